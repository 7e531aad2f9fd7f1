// Adapter: minified name of androidx.media3.datasource.DataSource: C = addTransferListener, g = open, k = getResponseHeaders; the readable calls hand on to them.
package M1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface h_2 extends DataSource {
    void C(B_2 transferListener);

    /** Declares no checked exception, as the Kotlin-compiled code it comes from; an IOException still comes through. */
    long g(l_2 dataSpec);

    Map k();

    @Override
    default void addTransferListener(TransferListener transferListener) {
        C(transferListener);
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return g((l_2) dataSpec);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<String>> getResponseHeaders() {
        return k();
    }
}
