// Adapter: minified name of androidx.compose.material3.RadioButtonKt; a = RadioButton(selected, onClick, modifier, enabled, colors) as R8 shrank it (interactionSource and the $default mask dropped: modifier, enabled and interactionSource defaulted at every call).
package M;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class t1 {
    private t1() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors, Composer composer,
            int changed) {
        RadioButtonKt.RadioButton(selected, onClick, b0.Modifiers.real(modifier), enabled, colors, null, composer, changed,
                1 << 2 | 1 << 3 | 1 << 5);
    }
}
