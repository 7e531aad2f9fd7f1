// Adapter: minified name of androidx.compose.ui.geometry.RoundRect; wraps the real one: its corner radii as packed longs e = topLeft, f = topRight, g = bottomRight, h = bottomLeft.
package h0;

import androidx.compose.ui.geometry.RoundRect;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final MethodHandle TOP_LEFT = P.Mh.virtual(RoundRect.class, "getTopLeftCornerRadius-kKHJgLs", long.class);
    private static final MethodHandle TOP_RIGHT = P.Mh.virtual(RoundRect.class, "getTopRightCornerRadius-kKHJgLs", long.class);
    private static final MethodHandle BOTTOM_RIGHT = P.Mh.virtual(RoundRect.class, "getBottomRightCornerRadius-kKHJgLs", long.class);
    private static final MethodHandle BOTTOM_LEFT = P.Mh.virtual(RoundRect.class, "getBottomLeftCornerRadius-kKHJgLs", long.class);

    public final RoundRect real;
    public final long e, f, g, h;

    public e_2(RoundRect real) {
        this.real = real;
        try {
            e = (long) TOP_LEFT.invokeExact(real);
            f = (long) TOP_RIGHT.invokeExact(real);
            g = (long) BOTTOM_RIGHT.invokeExact(real);
            h = (long) BOTTOM_LEFT.invokeExact(real);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
