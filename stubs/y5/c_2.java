// Adapter: minified name of okhttp3.internal.Util; each member hands on to the real one.
package y5;

import java.io.Closeable;
import java.util.List;
import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    /** closeQuietly */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** toNonNegativeInt */
    public static int x(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }

    /** immutableListOf */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }

    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a_3 = Util.EMPTY_BYTE_ARRAY;
}
