// Stand-in: the playback requests' HTTP factory as TypedDelegate kind 22 builds it (an OkHttp data source factory): its sources request through an OkHttp client resolving with DohResolver, identified with a VLC user agent.
package datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import app.iptv.core.DohResolver;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class HttpStreamDataSourceFactory extends DefaultHttpDataSource.Factory {
    /** DNS over HTTPS, connect 30 s, read 60 s, redirects followed (both kinds). */
    private final OkHttpClient client = new OkHttpClient.Builder().dns(new DohResolver()).connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).build();

    public HttpStreamDataSourceFactory() {
        setUserAgent("VLC/3.0.20 LibVLC/3.0.20");
        // Asks servers not to compress responses.
        setDefaultRequestProperties(Collections.singletonMap("Accept-Encoding", "identity"));
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource(client, m, requestProperties);
    }
}
