// Adapter: minified name of androidx.compose.material3.ButtonDefaults: a = ContentPadding, a(container, content) = buttonColors (the int is its $default mask), c = outlinedButtonBorder(enabled = true). d(contentColor) = outlinedButtonColors.
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class D_2 {
    private D_2() {
    }

    public static final y.K a = new y.K(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle BUTTON_COLORS = P.Mh.virtual(ButtonDefaults.class, "buttonColors-ro_MJ88", ButtonColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    public static C_2 a(long containerColor, long contentColor, Composer composer, int defaults) {
        try {
            // Both disabled colours go in as 0L, so unlike the real buttonColors they cannot be
            // chosen here; unless the caller's mask sets bits 2 and 3, that 0L becomes the colour.
            return new C_2((ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                    composer, 0, defaults));
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static t.u_2 c(Composer composer) {
        BorderStroke border = ButtonDefaults.INSTANCE.outlinedButtonBorder(true, composer, 0, 1);
        return new t.u_2(border);
    }

    private static final MethodHandle OUTLINED_COLORS = P.Mh.virtual(ButtonDefaults.class, "outlinedButtonColors-ro_MJ88",
            ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** outlinedButtonColors(contentColor = contentColor). */
    public static C_2 d(long contentColor, Composer composer) {
        try {
            return new C_2((ButtonColors) OUTLINED_COLORS.invokeExact(ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L, composer, 0,
                    0b1101));
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
