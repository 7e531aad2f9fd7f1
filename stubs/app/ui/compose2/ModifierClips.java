// Adapter: readable name of androidx.compose.ui.draw.ClipKt (as R4.c_2.D): clip(modifier, shape).
package app.ui.compose2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierClips {
    private ModifierClips() {
    }

    public static b0.q_2 clip(Modifier modifier, Shape shape) {
        return R4.c_2.D(modifier, shape);
    }
}
