// Adapter: readable-package name of androidx.compose.ui.graphics.SolidColor (a vector path's fill), joined to app.compose.canvas.SolidColorBrush.
package canvas;

public class SolidFill extends app.compose.canvas.SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
