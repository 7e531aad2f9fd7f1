// Adapter: readable-package name of androidx.compose.ui.graphics.Color's constants (as i0.v_2): BLACK.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long BLACK = i0.v_2.b;
}
