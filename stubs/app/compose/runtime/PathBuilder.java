// Adapter: readable-package name of androidx.compose.ui.graphics.vector.PathBuilder, joined to P.i0_2: the readable members hand on to its short ones; nodes is its node list.
package app.compose.runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder extends P.i0_2 {
    public final List<PathNode> nodes = i;

    public PathBuilder() {
        super(3);
    }

    public PathBuilder close() { l(); return this; }

    public PathBuilder moveTo(float x, float y) { t(x, y); return this; }

    public PathBuilder lineTo(float x, float y) { r(x, y); return this; }

    public PathBuilder horizontalLineTo(float x) { p(x); return this; }

    public PathBuilder verticalLineTo(float y) { y(y); return this; }

    public PathBuilder lineToRelative(float dx, float dy) { s(dx, dy); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { m(x1, y1, x2, y2, x3, y3); return this; }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { n(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { u(x1, y1, x2, y2); return this; }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { v(dx1, dy1, dx2, dy2); return this; }
}
