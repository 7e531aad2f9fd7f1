// Adapter: readable-package name of androidx.compose.ui.graphics.Brush (as W_2 does for SolidColor); real is the real brush.
package app.compose.canvas;

import androidx.compose.ui.graphics.Brush;

public class BrushHolder {
    public final Brush real;

    public BrushHolder(Brush real) {
        this.real = real;
    }
}
