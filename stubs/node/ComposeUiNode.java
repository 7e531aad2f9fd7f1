// Readable copy of androidx.compose.ui.node.ComposeUiNode; INSTANCE and Companion are its Companion.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = INSTANCE;

    private ComposeUiNode() {
    }
}
