// Adapter: readable-package name of androidx.compose.ui.graphics.Color's constants (as i0.v_2): BLACK, CONTRAST = White (the text on the focused background); withAlpha(alpha, color) = copy(alpha).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long BLACK = i0.v_2.b;
    public static final long CONTRAST = i0.v_2.c;

    public static long withAlpha(float alpha, long color) {
        return i0.v_2.b(alpha, color);
    }
}
