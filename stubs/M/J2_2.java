// Adapter: minified name of androidx.compose.material3.TextKt; b = Text(String) (JVM name Text--4IGK_g) with the 13 parameters R8 kept; the masks keep the real positions and the dropped ones (fontStyle, fontFamily, textDecoration, onTextLayout) are forced to their defaults.
package M;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class J2_2 {
    private J2_2() {
    }

    private static final MethodHandle TEXT = P.Mh.find(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    /** fontStyle, fontFamily, textDecoration and onTextLayout. */
    private static final int DROPPED = 1 << 4 | 1 << 6 | 1 << 8 | 1 << 15;

    public static void b(String text, Modifier modifier, long color, long fontSize, O0.k_2 fontWeight, long letterSpacing,
            U0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            // The four nulls are only placeholders: their bits in the mask make Text use its own
            // defaults, so unlike Text, callers here cannot set font style, family, decoration or
            // a layout callback.
            TEXT.invokeExact(text, b0.Modifiers.real(modifier), color, fontSize, (FontStyle) null, O0.k_2.real(fontWeight),
                    (FontFamily) null, letterSpacing, (TextDecoration) null, U0.i_2.real(textAlign), lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) null, J0.J_2.real(style), composer, changed, changed1, defaults | DROPPED);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
