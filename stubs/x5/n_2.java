// Adapter: minified name of okhttp3.Headers (final): wraps a real one; d = name(i), j = value(i).
package x5;

import okhttp3.Headers;

public final class n_2 {
    public final Headers real;

    public n_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String d(int index) {
        return real.name(index);
    }

    public String j(int index) {
        return real.value(index);
    }
}
