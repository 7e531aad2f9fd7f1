// Adapter: minified name of androidx.media3.datasource.DefaultHttpDataSource.Factory (i connect timeout ms, j read timeout ms, m user agent, k cross-protocol redirects); its sources hand on to OkHttp.
package I2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import java.util.HashMap;
import java.util.Map;

public class e_2 implements DataSource.Factory {
    public int i = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int j = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    public String m;
    public boolean k;
    public final Map<String, String> requestProperties = new HashMap<>();

    /** The argument is the build's constructor marker; it is not used. */
    public e_2(int marker) {
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource(m, i, j, k, requestProperties);
    }
}
