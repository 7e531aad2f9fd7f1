// Adapter: readable-package name of androidx.compose.foundation.layout.BoxKt (as y.o_2): boxMeasurePolicy.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static y0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return y.o_2.e((androidx.compose.ui.Alignment) b0.b_2.real(alignment), propagateMinConstraints);
    }
}
