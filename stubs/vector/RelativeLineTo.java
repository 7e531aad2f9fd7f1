// Adapter: readable-package name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Holds a PathNode, isn't one.
 */
public final class RelativeLineTo extends Node {
    public RelativeLineTo(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
