// Adapter: minified name of androidx.compose.material3.TopAppBarDefaults (a = INSTANCE); a(containerColor) = topAppBarColors with the other colours defaulted.
package M;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class P2_2 {
    public static final TopAppBarDefaults a = TopAppBarDefaults.INSTANCE;

    private P2_2() {
    }

    private static final MethodHandle COLORS = P.Mh.virtual(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", TopAppBarColors.class,
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    public static TopAppBarColors a(long containerColor, Composer composer) {
        try {
            return (TopAppBarColors) COLORS.invokeExact(TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, composer, 0, 0b11110);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
