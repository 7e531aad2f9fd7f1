// Adapter: minified name of androidx.media3.datasource.okhttp.OkHttpDataSource (C/g/k the minified DataSource calls); the requests go through OkHttp as DefaultHttpDataSource's do.
package N1;

import M1.B_2;
import M1.l_2;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.Map;

public class a_2 extends DefaultHttpDataSource implements M1.h_2 {
    public a_2(String userAgent, Map<String, String> requestProperties) {
        super(userAgent, DEFAULT_CONNECT_TIMEOUT_MILLIS, DEFAULT_READ_TIMEOUT_MILLIS, true, requestProperties);
    }

    @Override
    public void C(B_2 transferListener) {
        addTransferListener((TransferListener) transferListener);
    }

    @Override
    public long g(l_2 dataSpec) {
        try {
            return open(dataSpec);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** read without a checked exception, as the minified callers expect; an IOException still comes through. */
    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }

    @Override
    public Map k() {
        return getResponseHeaders();
    }
}
