// Adapter: minified name of androidx.compose.ui.graphics.vector.PathBuilder; wraps the real builder, i is its node list.
package P;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class i0_2 {
    private final PathBuilder builder = new PathBuilder();
    /** getNodes(): the builder's own list, which grows with each call. */
    public final List<PathNode> i = builder.getNodes();

    /** The argument (3 at every call site) is not read. */
    public i0_2(int unused) {
    }

    public i0_2 l() { builder.close(); return this; }

    public i0_2 m(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }

    public i0_2 n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    public i0_2 p(float x) { builder.horizontalLineTo(x); return this; }

    public i0_2 q(float dx) { builder.horizontalLineToRelative(dx); return this; }

    public i0_2 r(float x, float y) { builder.lineTo(x, y); return this; }

    public i0_2 s(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }

    public i0_2 t(float x, float y) { builder.moveTo(x, y); return this; }

    public i0_2 u(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }

    public i0_2 v(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    public i0_2 y(float y) { builder.verticalLineTo(y); return this; }

    public i0_2 z(float dy) { builder.verticalLineToRelative(dy); return this; }
}
