// Adapter: minified name of androidx.compose.foundation.layout.RowKt; a = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps Compose's row policy in a P_2, after y.j unwraps the arrangement.
 */
public final class O_2 {
    private O_2() {
    }

    public static P_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new P_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) j.real(arrangement), (Alignment.Vertical) b0.b_2.real(alignment), composer, changed));
    }
}
