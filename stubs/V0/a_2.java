// Adapter: minified name of androidx.compose.ui.unit.Constraints's static helpers on the packed long: e = hasBoundedWidth, i = maxWidth.
package V0;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle BOUNDED = P.Mh.find(Constraints.class, "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle MAX_WIDTH = P.Mh.find(Constraints.class, "getMaxWidth-impl", int.class, long.class);

    public static boolean e(long constraints) {
        try {
            return (boolean) BOUNDED.invokeExact(constraints);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static int i(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
