// Adapter: minified name of androidx.media3.exoplayer.source.DefaultMediaSourceFactory (built from a DataSource factory).
package f2;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public class q_2 extends DefaultMediaSourceFactory {
    public q_2(DataSource.Factory dataSourceFactory) {
        super(dataSourceFactory);
    }
}
