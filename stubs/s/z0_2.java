// Adapter: minified name of androidx.compose.animation.core.TransitionKt: a = createDeferredAnimation(transition, typeConverter, label, composer, changed, default).
package s;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class z0_2 {
    private z0_2() {
    }

    public static Transition.DeferredAnimation a(Transition transition, TwoWayConverter typeConverter, String label, Composer composer,
            int changed, int defaults) {
        return TransitionKt.createDeferredAnimation(transition, typeConverter, label, composer, changed, defaults);
    }
}
