// Adapter: R8 outline of androidx.compose.ui.graphics.vector.PathBuilder construction: startAt(x, y) = PathBuilder().moveTo(x, y).
package path;

import runtime.PathBuilder;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder(3);
        builder.moveTo(x, y);
        return builder;
    }
}
