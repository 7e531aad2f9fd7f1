// Adapter: minified name of okhttp3.Response (final): wraps a real one; l = code, o = body, d() = isSuccessful.
package x5;

import java.io.Closeable;
import okhttp3.Response;

public final class B_2 implements Closeable {
    public final Response response;
    public final int l;
    public final D_2 o;

    public B_2(Response response) {
        this.response = response;
        this.l = response.code();
        this.o = response.body() == null ? null : new D_2(response.body());
    }

    /** isSuccessful */
    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
