// Adapter: minified name of androidx.media3.datasource.DefaultDataSource.Factory (context, upstream HTTP factory).
package H;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public class u_2 extends DefaultDataSource.Factory {
    public u_2(Context context, DataSource.Factory upstreamFactory) {
        super(context, upstreamFactory);
    }
}
