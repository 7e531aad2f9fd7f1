// Adapter: minified name of androidx.compose.ui.window.DialogLayout, the dialog's content view (r = content, t = create the composition on attach); c() (createComposition) hands the parent context and content on to the real DialogWrapper.setContent, which sets all four on the real view.
package Z0;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    private final r_2 dialog;
    private P.n_2 parent;
    public final P.e0_2 r = P.d_2.O(null);
    public boolean t;

    p_2(r_2 dialog) {
        this.dialog = dialog;
    }

    public void setParentCompositionContext(P.n_2 parent) {
        this.parent = parent;
    }

    public void c() {
        dialog.setContent(parent.context, (Function2) r.getValue());
    }
}
