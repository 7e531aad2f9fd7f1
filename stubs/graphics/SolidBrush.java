// Adapter: readable-package name of androidx.compose.ui.graphics.SolidColor (an app.compose.canvas.W_2).
package graphics;

public final class SolidBrush extends app.compose.canvas.W_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
