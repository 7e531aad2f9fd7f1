// Adapter: minified name of androidx.compose.ui.geometry.CornerRadius's static helpers on the packed long: b = x, c = y; field b = Zero.
package h0;

public final class a_2 {
    private a_2() {
    }

    public static final long b = 0L;

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
