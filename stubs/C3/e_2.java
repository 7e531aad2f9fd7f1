// Adapter: minified name of coil's closeQuietly (coil3.util.UtilsKt): a(closeable) closes it and drops any exception but a RuntimeException.
package C3;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
