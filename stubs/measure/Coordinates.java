// Adapter: readable-package name of androidx.compose.ui.layout.LayoutCoordinates: an interface extending the real one; mapOffset = localToRoot (a packed Offset), reached through a method handle (mangled JVM name).
package measure;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;

public interface Coordinates extends LayoutCoordinates {
    MethodHandle LOCAL_TO_ROOT = P.Mh.virtual(LayoutCoordinates.class, "localToRoot-MK-Hz9U", long.class, long.class);

    default long mapOffset(long offset) {
        try {
            return (long) LOCAL_TO_ROOT.invoke((LayoutCoordinates) this, offset);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
