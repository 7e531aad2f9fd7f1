// Adapter: minified name of androidx.compose.material3.ProgressIndicatorKt; a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (JVM name CircularProgressIndicator-LxG7B9w).
package M;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class q1_2 {
    private q1_2() {
    }

    private static final MethodHandle CIRCULAR = P.Mh.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        try {
            CIRCULAR.invokeExact(b0.Modifiers.real(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
