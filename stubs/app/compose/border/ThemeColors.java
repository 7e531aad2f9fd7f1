// Adapter: readable-package name of androidx.compose.foundation.BorderStroke (a t.u_2): elevation = its width in dp.
package app.compose.border;

public class ThemeColors extends t.u_2 {
    public final float elevation;

    public ThemeColors(float width, app.compose.canvas.BrushHolder brush) {
        super(width, brush.real);
        this.elevation = width;
    }

    public ThemeColors(t.u_2 stroke) {
        super(stroke.a, stroke.b);
        this.elevation = stroke.a;
    }
}
