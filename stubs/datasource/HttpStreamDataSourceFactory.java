// Stand-in: a readable copy of androidx.media3.datasource.DefaultHttpDataSource.Factory in the project's datasource package; its sources hand on to OkHttp.
package datasource;

import androidx.media3.datasource.DefaultHttpDataSource;

public class HttpStreamDataSourceFactory extends DefaultHttpDataSource.Factory {
}
