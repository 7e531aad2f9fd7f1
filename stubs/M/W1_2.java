// Adapter: minified name of androidx.compose.material3.SliderKt; b = Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) as R8 shrank it (steps dropped; enabled, steps and interactionSource defaulted).
package M;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class W1_2 {
    private W1_2() {
    }

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            Function0 onValueChangeFinished, E1_2 colors, Object interactionSource, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, b0.Modifiers.real(modifier), enabled, valueRange, 0, onValueChangeFinished,
                colors == null ? null : colors.real(), null, composer, changed, 1 << 3 | 1 << 5 | 1 << 8);
    }
}
