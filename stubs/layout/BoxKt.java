// Adapter: readable-package name of androidx.compose.foundation.layout.BoxKt (as y.o_2): rememberBoxMeasurePolicy.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static y0.F_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return y.o_2.e((androidx.compose.ui.Alignment) b0.b_2.real(alignment), propagateMinConstraints);
    }
}
