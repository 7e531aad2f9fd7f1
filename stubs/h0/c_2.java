// Adapter: minified name of androidx.compose.ui.geometry.Offset's static helpers on the packed long: d = x, e = y.
package h0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
