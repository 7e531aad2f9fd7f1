// Adapter: minified name of androidx.compose.material3.TopAppBarDefaults (a = TopAppBarExpandedHeight in dp, read for its class initialisation); a(containerColor) = topAppBarColors with the other colours defaulted.
package M;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class P2_2 {
    private P2_2() {
    }

    private static final MethodHandle EXPANDED_HEIGHT = P.Mh.virtual(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM",
            float.class);

    /** TopAppBarExpandedHeight, in dp. */
    public static final float a = expandedHeight();

    private static float expandedHeight() {
        try {
            return (float) EXPANDED_HEIGHT.invokeExact(TopAppBarDefaults.INSTANCE);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    private static final MethodHandle COLORS = P.Mh.virtual(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", TopAppBarColors.class,
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    public static TopAppBarColors a(long containerColor, Composer composer) {
        try {
            // Only the container colour can be set here; the mask 0b11110 makes the real method
            // default the other four colours, so their zeros are never read.
            return (TopAppBarColors) COLORS.invokeExact(TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, composer, 0, 0b11110);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
