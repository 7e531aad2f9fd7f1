// Adapter: readable-package name of androidx.compose.ui.graphics.vector.PathBuilder with the constructor R8 left it (an unused int), joined to app.compose.runtime.PathBuilder; horizontalLineToRelative / verticalLineToRelative hand on to q / z.
package runtime;

public class PathBuilder extends app.compose.runtime.PathBuilder {
    public PathBuilder(int unused) {
        super();
    }

    public PathBuilder horizontalLineToRelative(float dx) { q(dx); return this; }

    public PathBuilder verticalLineToRelative(float dy) { z(dy); return this; }
}
