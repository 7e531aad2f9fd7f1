// Adapter: readable-package name of androidx.compose.ui.geometry.Offset's getters on a packed offset: x = getX-impl, y = getY-impl (method handles: mangled JVM names).
package geometry;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public final class OffsetMath {
    private static final MethodHandle X = P.Mh.find(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = P.Mh.find(Offset.class, "getY-impl", float.class, long.class);

    private OffsetMath() {
    }

    public static float x(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static float y(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
