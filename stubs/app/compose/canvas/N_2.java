// Adapter: minified name of androidx.compose.ui.graphics.RectangleShapeKt placed in a repo package; a = RectangleShape.
package app.compose.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class N_2 {
    private N_2() {
    }

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
