// Readable copy of androidx.compose.ui.node.ComposeUiNode; COMPANION is its Companion.
package uinode;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
