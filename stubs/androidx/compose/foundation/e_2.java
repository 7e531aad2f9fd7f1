// Adapter: minified name of androidx.compose.foundation.FocusableKt: a = focusable(enabled, interactionSource), b = its $default form (mask bit 0 = enabled defaulted to true).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static b0.q_2 a(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return b0.Modifiers.of(FocusableKt.focusable(b0.Modifiers.real(modifier), enabled, interactionSource));
    }

    public static b0.q_2 b(Modifier modifier, int mask) {
        return b0.Modifiers.of(FocusableKt.focusable(b0.Modifiers.real(modifier), (mask & 1) != 0, null));
    }
}
