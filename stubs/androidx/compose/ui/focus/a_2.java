// Adapter: minified name of androidx.compose.ui.focus.FocusRequesterModifierKt and FocusChangedModifierKt: b = focusRequester(requester), a = onFocusChanged (the state given as g0.r_2). c = onFocusChanged likewise.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static b0.q_2 b(Modifier modifier, g0.o_2 requester) {
        return b0.Modifiers.of(FocusRequesterModifierKt.focusRequester(b0.Modifiers.real(modifier), requester.real));
    }

    public static b0.q_2 a(Modifier modifier, Function1 onFocusChanged) {
        return b0.Modifiers.of(FocusChangedModifierKt.onFocusChanged(b0.Modifiers.real(modifier), state -> {
            onFocusChanged.invoke(new g0.r_2(state));
            return Unit.INSTANCE;
        }));
    }

    /** onFocusChanged, the state given as g0.r_2. */
    public static b0.q_2 c(Modifier modifier, Function1 onFocusChanged) {
        return a(modifier, onFocusChanged);
    }
}
