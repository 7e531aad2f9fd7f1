// Adapter: minified name of androidx.compose.ui.input.key.KeyInputModifierKt: a = onKeyEvent, b = onPreviewKeyEvent; the handler gets the key event as s0.b_2.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import b0.Modifiers;
import b0.Ui;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static b0.q_2 a(Modifier modifier, Function1 handler) {
        return Modifiers.of(Ui.onKeyEvent(Modifiers.real(modifier), event -> (Boolean) handler.invoke(new s0.b_2(event))));
    }

    public static b0.q_2 b(Modifier modifier, Function1 handler) {
        return Modifiers.of(Ui.onPreviewKeyEvent(Modifiers.real(modifier), event -> (Boolean) handler.invoke(new s0.b_2(event))));
    }
}
