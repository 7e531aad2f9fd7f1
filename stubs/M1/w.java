// Adapter: minified name of androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (k = the HTTP status); the readable exception extends it.
package M1;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;

public abstract class w extends HttpDataSource.HttpDataSourceException {
    public final int k;

    protected w(String message, IOException cause, DataSpec dataSpec, int type, int responseCode) {
        super(message, cause, dataSpec, type);
        this.k = responseCode;
    }
}
