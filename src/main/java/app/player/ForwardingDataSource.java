/*
 * Passes every call straight to upstream, changing only the length that g returns.
 */
package app.player;

import M1.B_2;

import android.net.Uri;

import java.util.Map;

public final class ForwardingDataSource implements M1.h_2 {
    public final N1.a_2 upstream;

    public ForwardingDataSource(N1.a_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void C(B_2 transferListener) {
        f5.k_2.f(transferListener, "transferListener");
        this.upstream.C(transferListener);
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final long g(M1.l_2 dataSpec) {
        f5.k_2.f(dataSpec, "dataSpec");
        // Examples: an upstream length of 4096 is returned as is, -1 stays -1, and 0 becomes -1,
        // so a caller never gets 0 from this method.
        long length = this.upstream.g(dataSpec);
        // a reported length of 0 is treated as unknown
        if (length == 0) {
            return -1L;
        }
        return length;
    }

    @Override
    public final Uri getUri() {
        Uri uri = this.upstream.getUri();
        return uri;
    }

    @Override
    public final Map k() {
        Map headers = this.upstream.k();
        f5.k_2.e(headers, "getResponseHeaders(...)");
        return headers;
    }

    @Override
    public final int read(byte[] buffer, int i, int i2) {
        f5.k_2.f(buffer, "buffer");
        return this.upstream.read(buffer, i, i2);
    }
}
