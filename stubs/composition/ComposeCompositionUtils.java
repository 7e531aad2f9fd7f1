// Adapter: readable name (composition.ComposeCompositionUtils) of the Room query helper that binds the last argument and returns androidx.room.util.DBUtil.createCancellationSignal().
package composition;

import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    public static CancellationSignal bindAndCreateSignal(c3.t_2 query, int index, long value) {
        query.y(index, value);
        return DBUtil.createCancellationSignal();
    }

    public static CancellationSignal buildCancellationSignal(c3.t_2 query, int index, long value) {
        query.y(index, value);
        return DBUtil.createCancellationSignal();
    }
}
