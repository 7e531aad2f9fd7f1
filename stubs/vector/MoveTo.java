// Adapter: readable-package name of androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Holds a PathNode, isn't one.
 */
public final class MoveTo extends Node {
    public MoveTo(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
