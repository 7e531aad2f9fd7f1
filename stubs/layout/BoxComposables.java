// Adapter: readable-package name of androidx.compose.foundation.layout.BoxKt (as y.o_2): boxMeasurePolicy, box = Box(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static y0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return y.o_2.e((androidx.compose.ui.Alignment) b0.b_2.real(alignment), propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        y.o_2.a(modifier, composer, changed);
    }
}
