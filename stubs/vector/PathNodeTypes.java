// Adapter: readable-package name of androidx.compose.ui.graphics.vector.PathNode's objects: CLOSE = PathNode.Close.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodeTypes {
    private PathNodeTypes() {
    }

    public static final PathNode CLOSE = PathNode.Close.INSTANCE;
}
