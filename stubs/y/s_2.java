// Adapter: minified name of androidx.compose.foundation.layout.ColumnKt; a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps Compose's column policy in a u_2, after y.j unwraps the arrangement.
 */
public final class s_2 {
    private s_2() {
    }

    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) j.real(arrangement), (Alignment.Horizontal) b0.b_2.real(alignment), composer, changed));
    }
}
