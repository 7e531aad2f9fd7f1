// Adapter: R8 outline of androidx.compose.ui.graphics.vector.PathBuilder construction: create(x, y) = PathBuilder().moveTo(x, y).
package app.compose.path;

import app.compose.runtime.PathBuilder;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static PathBuilder create(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
