/*
 * Composable slot body, kept as one shared INSTANCE, that draws a single divider tinted with the
 * default color at 0.2 alpha, or skips when the composer allows it, and always returns Unit.
 */
package app.vod;

import kotlin.Unit;
import functions.ComposeSlotFunction;
import material.ButtonDefaults;
import runtime.Composer;
import theme.ColorDefaults;
import ui.Modifier;
import ui.ModifierCompanion;

public final class DividerItem implements ComposeSlotFunction {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 4 set with bit 0 clear in the changed flags, plus a skipping composer, leaves the
        // previous output in place; any other combination redraws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 12;
            float f2 = 6;
            Modifier padding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, f, f2);
            ButtonDefaults.Divider(padding, 0.0f, app.compose.canvas.ColorDefaults.withAlpha(0.2f, ColorDefaults.defaultColor), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
