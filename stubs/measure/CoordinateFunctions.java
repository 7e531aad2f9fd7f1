// Adapter: readable-package name of the LayoutCoordinates helpers: localBounds = Rect(Offset.Zero, size.toSize()) as a geometry.FloatRect.
package measure;

import androidx.compose.ui.layout.LayoutCoordinates;
import geometry.FloatRect;
import java.lang.invoke.MethodHandle;

public final class CoordinateFunctions {
    private static final MethodHandle SIZE = P.Mh.virtual(LayoutCoordinates.class, "getSize-YbymL2g", long.class);

    private CoordinateFunctions() {
    }

    public static FloatRect localBounds(LayoutCoordinates coordinates) {
        long size;
        try {
            size = (long) SIZE.invoke(coordinates);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
        // IntSize packs the width in the high 32 bits and the height in the low 32 bits.
        return new FloatRect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
