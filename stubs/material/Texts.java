// Helper of the material readable copies (no library counterpart): Text and Icon in their R8 shapes (M.J2_2, M.k0_2), the icon given as an o0.f_2, an ImageVector or a Painter.
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

final class Texts {
    private Texts() {
    }

    private static final MethodHandle ICON_PAINTER = P.Mh.find(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    static void text(String text, Modifier modifier, long color, long fontSize, O0.k_2 fontWeight, long letterSpacing, U0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        M.J2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if (icon instanceof Painter) {
            try {
                ICON_PAINTER.invokeExact((Painter) icon, contentDescription, b0.Modifiers.real(modifier), tint, composer, changed, defaults);
            } catch (Throwable t) {
                throw P.Mh.rethrow(t);
            }
            return;
        }
        // An icon that is neither a Painter nor an ImageVector is cast to o0.f_2. Anything else
        // fails that cast with a ClassCastException, including an ImageBitmap, which material3's
        // Icon accepts through its own overload.
        o0.f_2 vector = icon instanceof ImageVector ? new o0.f_2((ImageVector) icon) : (o0.f_2) icon;
        M.k0_2.b(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
