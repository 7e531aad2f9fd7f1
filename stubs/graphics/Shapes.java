// Adapter: readable-package name of the RectangleShape holder (as app.compose.canvas.N_2.a): RECTANGLE and defaultShape.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {
    }

    public static final Shape RECTANGLE = app.compose.canvas.N_2.a;
    public static final Shape defaultShape = app.compose.canvas.N_2.a;
}
