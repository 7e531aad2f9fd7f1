// Adapter: minified name of androidx.media3.datasource.DataSpec; the 8-argument constructor is (uri, httpMethod, httpBody, headers, position, length, key, flags). Every DataSpec is made as one.
package M1;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

public final class l_2 extends DataSpec {
    @SuppressWarnings("unchecked")
    public l_2(Uri uri, int httpMethod, byte[] httpBody, Map headers, long position, long length, String key, int flags) {
        super(uri, httpMethod, httpBody, headers, position, length, key, flags);
    }
}
