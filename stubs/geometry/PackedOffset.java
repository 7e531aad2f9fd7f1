// Adapter: readable-package name of androidx.compose.ui.geometry.Offset as its packed long: packed(offset) = unbox-impl, getX = getX-impl (mangled JVM names, reached by method handles).
package geometry;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public final class PackedOffset {
    private static final MethodHandle UNBOX = P.Mh.virtual(Offset.class, "unbox-impl", long.class);

    private PackedOffset() {
    }

    /** The packed value of a boxed Offset (the argument a library Function1<Offset, ...> gets). */
    public static long packed(Offset offset) {
        try {
            return (long) UNBOX.invokeExact(offset);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static float getX(long packed) {
        return OffsetMath.x(packed);
    }
}
