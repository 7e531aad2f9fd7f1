// Adapter: readable-package name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Holds a PathNode, isn't one.
 */
public final class RelativeVerticalNode extends Node {
    public RelativeVerticalNode(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
