// Adapter: readable-package name of Color.copy(alpha) (as i0.v_2.b): withAlpha(alpha, color).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return i0.v_2.b(alpha, color);
    }
}
