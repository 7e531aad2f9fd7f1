// Adapter: readable-package name of the material3 button facade M.s0_2: Button = M.s0_2.b (Button in its R8 shape); IconButton = TextButton(onClick, modifier, enabled, shape, colors, elevation, content) in its R8 shape; Divider = HorizontalDivider (M.s0_2.e).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, M.C_2 colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        M.s0_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, M.C_2 colors, Object elevation,
            t.u_2 border, androidx.compose.foundation.layout.PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        M.s0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Divider = HorizontalDivider(modifier, thickness, color), M.s0_2.e. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M.s0_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
