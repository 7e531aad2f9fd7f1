// Adapter: minified name of androidx.compose.foundation.BorderStroke (a = width in dp, b = brush); real() makes the real one. Its readable copy app.compose.border.ThemeColors extends it.
package t;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

public class u_2 {
    public final float a;
    public final Brush b;

    public u_2(float width, Brush brush) {
        this.a = width;
        this.b = brush;
    }

    public u_2(float width, app.compose.canvas.W_2 brush) {
        this(width, brush.real);
    }

    public u_2(BorderStroke real) {
        this(b0.Ui.borderWidth(real), real.getBrush());
    }

    public BorderStroke real() {
        return b0.Ui.borderStroke(a, b);
    }

    /** The real stroke; null for null. */
    public static BorderStroke real(u_2 stroke) {
        return stroke == null ? null : stroke.real();
    }
}
