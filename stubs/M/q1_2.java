// Adapter: minified name of androidx.compose.material3.ProgressIndicatorKt; a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (JVM name CircularProgressIndicator-LxG7B9w). b = LinearProgressIndicator(progress, …) (JVM name LinearProgressIndicator-GJbTh5U).
package M;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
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

    private static final MethodHandle LINEAR = P.Mh.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", void.class,
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class,
            int.class);

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); R8 dropped the $default mask, the last three defaulted at every call. */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        try {
            // Bits 4, 5 and 6 mark strokeCap, gapSize and drawStopIndicator as defaulted, so the
            // values passed for them are ignored, unlike the public LinearProgressIndicator, which
            // uses them.
            LINEAR.invokeExact(progress, b0.Modifiers.real(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                    changed, 1 << 4 | 1 << 5 | 1 << 6);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
