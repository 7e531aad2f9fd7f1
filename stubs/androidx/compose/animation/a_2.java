// Adapter: minified name of androidx.compose.animation.AnimatedVisibilityKt: b = AnimatedVisibility(visible, modifier, enter, exit, label, content).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Passes all arguments to AnimatedVisibility, converting only modifier and content.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, b0.Modifiers.real(modifier), enter, exit, label, (Function3) P.Lambdas.adapt(content),
                composer, changed, defaults);
    }
}
