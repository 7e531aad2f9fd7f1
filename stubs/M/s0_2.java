// Adapter: R8-merged facade of material3 composables in their R8 shapes: b = Button, c = Card, f = IconButton, h = OutlinedButton, i = TextButton, j = CardDefaults.cardColors(containerColor). Dropped parameters are forced to their defaults; the masks keep the real positions. Also a = AlertDialog (its $changed1 dropped, so 0), e = HorizontalDivider, k = RadioButtonDefaults.colors(selectedColor, unselectedColor).
package M;

import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s0_2 {
    private s0_2() {
    }

    private static final MethodHandle CARD_COLORS = P.Mh.virtual(CardDefaults.class, "cardColors-ro_MJ88", CardColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource dropped. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, C_2 colors, Object elevation, t.u_2 border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, b0.Modifiers.real(modifier), enabled, shape, C_2.real(colors), (ButtonElevation) elevation,
                t.u_2.real(border), contentPadding, (MutableInteractionSource) null, (Function3) P.Lambdas.adapt(content), composer, changed,
                defaults | 1 << 8);
    }

    /** Card(modifier, shape, colors, elevation, content); border dropped. */
    public static void c(Modifier modifier, Shape shape, K colors, Object elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        CardKt.Card(b0.Modifiers.real(modifier), shape, K.real(colors), (CardElevation) elevation, (BorderStroke) null,
                (Function3) P.Lambdas.adapt(content), composer, changed, defaults | 1 << 4);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource dropped. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, b0.Modifiers.real(modifier), enabled, (IconButtonColors) colors, (MutableInteractionSource) null,
                (Function2) P.Lambdas.adapt(content), composer, changed, defaults | 1 << 4);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); elevation and interactionSource dropped. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, C_2 colors, t.u_2 border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, b0.Modifiers.real(modifier), enabled, shape, C_2.real(colors), (ButtonElevation) null,
                t.u_2.real(border), contentPadding, (MutableInteractionSource) null, (Function3) P.Lambdas.adapt(content), composer,
                changed, defaults | 1 << 5 | 1 << 8);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and interactionSource dropped. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, C_2 colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, b0.Modifiers.real(modifier), enabled, shape, C_2.real(colors), (ButtonElevation) elevation,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, (Function3) P.Lambdas.adapt(content),
                composer, changed, defaults | 1 << 6 | 1 << 7 | 1 << 8);
    }

    /** CardDefaults.cardColors(containerColor); the other colours default. */
    public static K j(long containerColor, Composer composer, int changed) {
        try {
            // The changed argument is ignored and 0 goes in its place; mask 0b1110 gives
            // contentColor and both disabled colours their library defaults.
            return new K((CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 0b1110));
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    private static final MethodHandle DIVIDER = P.Mh.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class, Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle RADIO_COLORS = P.Mh.virtual(RadioButtonDefaults.class, "colors-ro_MJ88", RadioButtonColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(b0.Modifiers.real(modifier), thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor, …); the int is its $default mask. */
    public static RadioButtonColors k(long selectedColor, long unselectedColor, Composer composer, int defaults) {
        try {
            // The two disabled colours go in as 0L and are used as such unless the caller's mask
            // sets bits 2 and 3; $changed is always 0 here.
            return (RadioButtonColors) RADIO_COLORS.invokeExact(RadioButtonDefaults.INSTANCE, selectedColor, unselectedColor, 0L, 0L,
                    composer, 0, defaults);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    private static final MethodHandle ALERT_DIALOG = P.Mh.find(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int defaults) {
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, (Function2) P.Lambdas.adapt(confirmButton), b0.Modifiers.real(modifier),
                    (Function2) P.Lambdas.adapt(dismissButton), (Function2) P.Lambdas.adapt(icon),
                    (Function2) P.Lambdas.adapt(title), (Function2) P.Lambdas.adapt(text), shape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0,
                    defaults);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
