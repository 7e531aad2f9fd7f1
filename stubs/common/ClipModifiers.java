// Adapter: readable-package name of androidx.compose.ui.draw.ClipKt: clip(modifier, shape), as a b0.q_2.
package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static b0.q_2 clip(Modifier modifier, Shape shape) {
        return b0.Modifiers.of(b0.Ui.clip(b0.Modifiers.real(modifier), shape));
    }
}
