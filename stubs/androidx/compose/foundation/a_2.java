// Adapter: minified name of androidx.compose.foundation.BackgroundKt and ClickableKt: b = background(color, shape), a = background(brush, or a BrushHolder's), f = clickable (its Kotlin $default form without role), e = clickable with an interaction source and indication. c = background(color).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import b0.Modifiers;
import b0.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static b0.q_2 b(Modifier modifier, long color, Shape shape) {
        return Modifiers.of(Ui.background(Modifiers.real(modifier), color, shape));
    }

    public static b0.q_2 a(Modifier modifier, Brush brush) {
        return Modifiers.of(Ui.background(Modifiers.real(modifier), brush));
    }

    /** background(brush) for a brush the project holds as a BrushHolder (app.compose.canvas.G_2, a linear gradient). */
    public static b0.q_2 a(Modifier modifier, app.compose.canvas.BrushHolder brush) {
        return a(modifier, brush.real);
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled defaulted (true), bit 1 = onClickLabel defaulted (null). */
    public static b0.q_2 f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Modifiers.of(Ui.clickable(Modifiers.real(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (Function0<Unit>) onClick));
    }

    private static final java.lang.invoke.MethodHandle CLICKABLE_WITH_SOURCE = P.Mh.find(ClickableKt.class, "clickable-O2vRcR0$default",
            Modifier.class, Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, Indication.class,
            boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class, int.class, Object.class);

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its $default form; R8 dropped role (bit 4), always defaulted. */
    public static b0.q_2 e(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        try {
            return Modifiers.of((Modifier) CLICKABLE_WITH_SOURCE.invokeExact(Modifiers.real(modifier), interactionSource, indication, enabled,
                    onClickLabel, (androidx.compose.ui.semantics.Role) null, onClick, mask | 1 << 4, (Object) null));
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /** background(color) with the default RectangleShape. */
    public static b0.q_2 c(Modifier modifier, long color) {
        return b(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
