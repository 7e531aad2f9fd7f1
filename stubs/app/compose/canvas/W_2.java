// Adapter: minified name of androidx.compose.ui.graphics.SolidColor; real is the real brush.
package app.compose.canvas;

import androidx.compose.ui.graphics.Brush;

public class W_2 {
    public final Brush real;

    public W_2(long color) {
        this.real = b0.Ui.solidColor(color);
    }
}
