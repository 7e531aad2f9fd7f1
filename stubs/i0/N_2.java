// Adapter: minified name of androidx.compose.ui.graphics.RectangleShapeKt: a = the real RectangleShape.
package i0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class N_2 {
    private N_2() {
    }

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
