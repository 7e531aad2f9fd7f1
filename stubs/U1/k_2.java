// Adapter: minified name of androidx.compose.ui.graphics.drawscope.DrawTransform; wraps the real one: G(left, top, right, bottom) = inset.
package U1;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class k_2 {
    public final DrawTransform real;

    public k_2(DrawTransform real) {
        this.real = real;
    }

    public void G(float left, float top, float right, float bottom) {
        real.inset(left, top, right, bottom);
    }
}
