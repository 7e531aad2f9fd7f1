// Adapter: minified name of androidx.compose.ui.ComposedModifierKt; c = materializeModifier(composer, modifier); a(modifier, other) = modifier.then(other).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Unlike the library, both methods return b0.q_2 wrappers rather than plain modifiers.
 */
public final class a_2 {
    private a_2() {
    }

    public static q_2 a(Modifier modifier, Modifier other) {
        return Modifiers.of(Modifiers.real(modifier).then(Modifiers.real(other)));
    }

    public static q_2 c(Composer composer, Modifier modifier) {
        return Modifiers.of(ComposedModifierKt.materializeModifier(composer, Modifiers.real(modifier)));
    }
}
