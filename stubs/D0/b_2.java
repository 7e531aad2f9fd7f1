// Adapter: minified name of okhttp3.Request (final): wraps a real one; b = url.
package D0;

import okhttp3.Request;

public final class b_2 {
    public final Request request;
    public final x5.p_2 b;

    public b_2(Request request) {
        this.request = request;
        this.b = new x5.p_2(request.url());
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
