// Adapter: minified name of androidx.compose.ui.node.DelegatableNodeKt: u = requireOwner, t = requireLayoutNode, s = requireLayoutCoordinates; j = TraversableNodeKt.findNearestAncestor(node, key).
package A0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class f_2 {
    private f_2() {
    }

    /**
     * This returns the Owner typed as Object, unlike the library function, so callers must cast
     * it.
     */
    public static Object u(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    public static androidx.compose.ui.layout.LayoutCoordinates s(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    public static androidx.compose.ui.node.TraversableNode j(DelegatableNode node, Object key) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key);
    }

    public static androidx.compose.ui.node.LayoutNode t(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
