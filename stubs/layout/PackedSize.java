// Adapter: readable-package name of androidx.compose.ui.unit.IntSize as its packed long (width in the upper 32 bits, height in the lower); of(size) = unbox-impl (mangled JVM name, reached by a method handle).
package layout;

import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;

public class PackedSize {
    private static final MethodHandle UNBOX = P.Mh.virtual(IntSize.class, "unbox-impl", long.class);

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** The packed value of a boxed IntSize (as Kotlin passes an IntSize to an Object parameter). */
    public static long unbox(Object size) {
        try {
            return (long) UNBOX.invokeExact((IntSize) size);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
