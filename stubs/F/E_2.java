// Adapter: an R8-merged Function0 bucket; kind 3 = the Dialog's SideEffect: dialog.updateParameters(onDismissRequest, properties, layoutDirection).
package F;

public final class E_2 implements e5.a_2 {
    private final Z0.r_2 dialog;
    private final kotlin.jvm.functions.Function0 onDismissRequest;
    private final Z0.q_2 properties;
    private final V0.k_2 layoutDirection;
    private final int kind;

    public E_2(Z0.r_2 dialog, kotlin.jvm.functions.Function0 onDismissRequest, Z0.q_2 properties, V0.k_2 layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 3, the Dialog side effect, runs here; any other kind of the merged bucket
        // throws.
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return R4.s_2.a;
    }
}
