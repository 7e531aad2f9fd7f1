// Adapter: minified name of okhttp3.HttpUrl (final): wraps a real one; d = host.
package x5;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl url;
    public final String d;

    public p_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
