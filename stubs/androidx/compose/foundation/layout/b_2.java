// Adapter: minified name of androidx.compose.foundation.layout.BoxScopeInstance (a = the instance; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import b0.Modifiers;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public b0.q_2 a(Modifier modifier, Alignment alignment) {
        return Modifiers.of(BoxScopeInstance.INSTANCE.align(Modifiers.real(modifier), (Alignment) b0.b_2.real(alignment)));
    }
}
