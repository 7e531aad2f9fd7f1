// Adapter: readable-package name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Holds a PathNode, isn't one.
 */
public final class RelativeLineNode extends Node {
    public RelativeLineNode(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
