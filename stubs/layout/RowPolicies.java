// Adapter: readable-package name of androidx.compose.foundation.layout.RowKt (as y.O_2): rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static y.P_2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return y.O_2.a((androidx.compose.foundation.layout.Arrangement.Horizontal) y.j.real(arrangement),
                (androidx.compose.ui.Alignment.Vertical) b0.b_2.real(alignment), composer, changed);
    }
}
