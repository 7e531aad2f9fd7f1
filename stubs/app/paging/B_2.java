// Adapter: readable-package name of androidx.compose.animation.EnterExitTransitionKt: a = fadeIn$default(animationSpec, mask), b = fadeOut$default (initialAlpha / targetAlpha dropped and defaulted).
package app.paging;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;

public final class B_2 {
    private B_2() {
    }

    private static final MethodHandle FADE_IN = P.Mh.find(EnterExitTransitionKt.class, "fadeIn$default", EnterTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = P.Mh.find(EnterExitTransitionKt.class, "fadeOut$default", ExitTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);

    public static EnterTransition a(FiniteAnimationSpec animationSpec, int mask) {
        try {
            // mask | 2 defaults initialAlpha, so the 0f is ignored and callers cannot set it,
            // unlike the public fadeIn.
            return (EnterTransition) FADE_IN.invokeExact(animationSpec, 0f, mask | 2, (Object) null);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static ExitTransition b(FiniteAnimationSpec animationSpec, int mask) {
        try {
            // The same holds for targetAlpha, unlike the public fadeOut.
            return (ExitTransition) FADE_OUT.invokeExact(animationSpec, 0f, mask | 2, (Object) null);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
