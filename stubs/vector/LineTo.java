// Adapter: readable-package name of androidx.compose.ui.graphics.vector.PathNode.LineTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Holds a PathNode, isn't one.
 */
public final class LineTo extends Node {
    public LineTo(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
