// Adapter: minified name of okhttp3.OkHttpClient.Builder (final in OkHttp 4): wraps a real one; a/b = connect/read timeouts in seconds, c = interceptors, k = dns, h/i = follow (SSL) redirects.
package x5;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient.Builder builder;
    /** The real builder's interceptor list itself. */
    public final List<Interceptor> c;
    public Dns k = Dns.SYSTEM;
    /** Route database: dropped when the dns changes; the real builder keeps its own. */
    public Object z;
    public boolean h = true;
    public boolean i = true;

    public v_2() {
        this.builder = new OkHttpClient.Builder();
        this.c = builder.interceptors();
    }

    /** newBuilder of the client: its settings, the field-held ones included. */
    public v_2(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.c = builder.interceptors();
        this.k = client.dns();
        this.h = client.followRedirects();
        this.i = client.followSslRedirects();
    }

    /** connectTimeout in seconds */
    public v_2 a(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** readTimeout in seconds */
    public v_2 b(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** The real builder with the field-held settings handed on. */
    OkHttpClient.Builder settled() {
        return builder.dns(k).followRedirects(h).followSslRedirects(i);
    }
}
