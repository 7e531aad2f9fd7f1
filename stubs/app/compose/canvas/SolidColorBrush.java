// Adapter: readable-package name of androidx.compose.ui.graphics.SolidColor (the fill brush of a vector path), joined to app.compose.canvas.W_2.
package app.compose.canvas;

public class SolidColorBrush extends W_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
