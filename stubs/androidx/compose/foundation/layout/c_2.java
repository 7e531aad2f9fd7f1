// Adapter: minified name of androidx.compose.foundation.layout.SizeKt (size first, modifier second): e = fillMaxWidth, g = height, m = size, q = width, c = FillWholeMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.Modifiers;
import b0.Ui;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize; FillElement itself is package-private). */
    public static final b0.q_2 c = Modifiers.of(FillElement.Companion.size(1.0f));

    public static b0.q_2 e(float fraction, Modifier modifier) {
        return Modifiers.of(Ui.fillMaxWidth(Modifiers.real(modifier), fraction));
    }

    public static b0.q_2 g(float height, Modifier modifier) {
        return Modifiers.of(Ui.height(Modifiers.real(modifier), height));
    }

    public static b0.q_2 m(float size, Modifier modifier) {
        return Modifiers.of(Ui.size(Modifiers.real(modifier), size));
    }

    public static b0.q_2 q(float width, Modifier modifier) {
        return Modifiers.of(Ui.width(Modifiers.real(modifier), width));
    }
}
