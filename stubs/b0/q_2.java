// Adapter: minified name of androidx.compose.ui.Modifier; an interface extending the real one, whose values wrap a real modifier (b0.Modifiers); i = then. Its readable copies ui.Modifier and ui.UiModifier are its superinterfaces.
package b0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier, ui.Modifier, ui.UiModifier, app.compose.ui.Modifier {
    /** then(other), the result as a b0.q_2. */
    default q_2 i(Modifier other) {
        return Modifiers.of(Modifiers.real(this).then(Modifiers.real(other)));
    }
}
