// Adapter: minified name of okhttp3.CipherSuite (b = Companion, whose e = forJavaName); real is the real suite.
package x5;

import okhttp3.CipherSuite;

public final class h_2 {
    public static final Companion b = new Companion();
    public final CipherSuite real;

    public h_2(CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public h_2 e(String javaName) {
            return new h_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
