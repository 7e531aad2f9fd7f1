// Adapter: minified name of androidx.compose.foundation.layout.SpacerKt; b = Spacer(modifier) with the arguments in R8's order (composer first). a = BoxWithConstraints.
package y;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(b0.Modifiers.real(modifier), composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) without propagateMinConstraints (dropped and defaulted); the content gets the scope as a y.r_2. */
    public static void a(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(b0.Modifiers.real(modifier), (Alignment) b0.b_2.real(contentAlignment), false,
                (Function3) P.Lambdas.adapt(content), composer, changed, defaults | 1 << 2);
    }
}
