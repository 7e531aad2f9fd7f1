// Adapter: readable-package name of androidx.compose.foundation.layout.ColumnKt (as y.s_2): columnMeasurePolicy, rememberColumnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static y.u_2 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return y.s_2.a((androidx.compose.foundation.layout.Arrangement.Vertical) y.j.real(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) b0.b_2.real(alignment), composer, changed);
    }

    public static y.u_2 rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
