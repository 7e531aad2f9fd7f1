// Adapter: readable-package name of androidx.compose.ui.graphics.RectangleShapeKt (as app.compose.canvas.N_2): RectangleShape.
package app.compose.canvas;

import androidx.compose.ui.graphics.Shape;

public final class RoundedShape {
    private RoundedShape() {
    }

    public static final Shape RectangleShape = N_2.a;
}
