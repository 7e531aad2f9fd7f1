// Adapter: readable-package name of androidx.compose.ui.graphics.Brush.Companion (as f2.n_2): horizontalGradient(colors), the colours boxed as i0.v_2.
package app.compose.brush;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static app.compose.canvas.BrushHolder horizontalGradient(List colors) {
        return new app.compose.canvas.BrushHolder(f2.n_2.A(colors));
    }
}
