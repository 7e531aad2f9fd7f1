// Adapter: minified name of androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters (fields, and getters a() to e()).
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    /** getConstructor. */
    public static n_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash. */
    public static h_2 b() {
        return f;
    }

    /** getSetMeasurePolicy. */
    public static h_2 c() {
        return e;
    }

    /** getSetModifier. */
    public static h_2 d() {
        return c;
    }

    /** getSetResolvedCompositionLocals. */
    public static h_2 e() {
        return d;
    }
}
