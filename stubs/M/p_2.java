// Adapter: minified name of androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) (JVM name DropdownMenu-IlH_yew; border and the $default mask dropped: all but expanded, onDismissRequest and content defaulted); b = DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, …) (trailingIcon and two more dropped and defaulted).
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    private p_2() {
    }

    private static final MethodHandle MENU = P.Mh.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class, boolean.class,
            Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class,
            float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content,
            Composer composer, int changed) {
        try {
            // In this stub the mask 0x7FC marks modifier through border as defaulted, so the
            // modifier, offset, scroll state, properties, shape, colour and elevations passed here
            // are ignored, whereas the public DropdownMenu uses them.
            MENU.invokeExact(expanded, onDismissRequest, b0.Modifiers.real(modifier), offset, scrollState, properties, shape, containerColor,
                    tonalElevation, shadowElevation, (BorderStroke) null, (Function3) P.Lambdas.adapt(content), composer, changed, 0,
                    0x7FC);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, Object dropped1,
            Object dropped2, Composer composer, int changed, int defaults) {
        // dropped1 and dropped2 are ignored here; mask bits 4, 6, 7 and 8 give trailingIcon,
        // colors, contentPadding and interactionSource their library defaults.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) P.Lambdas.adapt(text), onClick, b0.Modifiers.real(modifier),
                (Function2) P.Lambdas.adapt(leadingIcon), null, enabled, (MenuItemColors) null, (PaddingValues) null, null, composer, changed,
                defaults | 1 << 4 | 1 << 6 | 1 << 7 | 1 << 8);
    }
}
