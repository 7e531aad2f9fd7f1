// Adapter: minified name of okhttp3.Request.Builder: a real one; U = url, J = header, u = build (under the minified Request).
package J0;

import okhttp3.Request;

public class p_2 extends Request.Builder {
    public p_2() {
    }

    /** url */
    public p_2 U(String url) {
        url(url);
        return this;
    }

    /** header */
    public p_2 J(String name, String value) {
        header(name, value);
        return this;
    }

    /** build */
    public D0.b_2 u() {
        return new D0.b_2(build());
    }
}
