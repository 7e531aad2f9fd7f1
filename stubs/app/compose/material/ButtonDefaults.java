// Adapter: readable-package name of the material3 button facade M.s0_2: Button = OutlinedButton in its R8 shape (M.s0_2.h), ButtonWithContent = Card (M.s0_2.c), contentPaddingFor = CardDefaults.cardColors(containerColor) (M.s0_2.j).
package app.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, M.C_2 colors, t.u_2 border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        M.s0_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void ButtonWithContent(Modifier modifier, Shape shape, M.K colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        M.s0_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static ContentPadding contentPaddingFor(long containerColor, Composer composer, int changed) {
        return new ContentPadding(M.s0_2.j(containerColor, composer, changed));
    }
}
