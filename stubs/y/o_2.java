// Adapter: minified name of androidx.compose.foundation.layout.BoxKt; e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier, composer, changed).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Gives the box policy as a y0.F_2 wrapper, not Compose's own policy object.
 */
public final class o_2 {
    private o_2() {
    }

    public static y0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new y0.F_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) b0.b_2.real(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(b0.Modifiers.real(modifier), composer, changed);
    }
}
