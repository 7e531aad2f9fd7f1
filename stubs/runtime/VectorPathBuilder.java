// Adapter: readable-package name of androidx.compose.ui.graphics.vector.PathBuilder; each call hands on to a real PathBuilder, nodes is its node list.
package runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class VectorPathBuilder {
    private final PathBuilder real = new PathBuilder();
    /** The real builder's nodes (the same list, so it grows with the calls). */
    public final List nodes = real.getNodes();

    public VectorPathBuilder() {
    }

    /** The int is the R8 constructor marker; it carries nothing. */
    public VectorPathBuilder(int marker) {
    }

    public VectorPathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public VectorPathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }
    public VectorPathBuilder lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public VectorPathBuilder horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); return this; }
    public VectorPathBuilder verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); return this; }
    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public VectorPathBuilder close() { real.close(); return this; }
}
