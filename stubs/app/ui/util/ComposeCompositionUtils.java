// Adapter: readable name (app.ui.util.ComposeCompositionUtils) of the Room query helper that binds the last argument and returns androidx.room.util.DBUtil.createCancellationSignal().
package app.ui.util;

import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    public static CancellationSignal bindLongWithSignal(c3.t_2 query, int index, long value) {
        query.y(index, value);
        return DBUtil.createCancellationSignal();
    }
}
