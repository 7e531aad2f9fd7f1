// Adapter: minified name of androidx.compose.material3.SurfaceKt; a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (JVM name Surface-T9BRK9s).
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class d2_2 {
    private d2_2() {
    }

    private static final MethodHandle SURFACE = P.Mh.find(SurfaceKt.class, "Surface-T9BRK9s", void.class, Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            t.u_2 border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(b0.Modifiers.real(modifier), shape, color, contentColor, tonalElevation, shadowElevation, t.u_2.real(border),
                    (Function2) P.Lambdas.adapt(content), composer, changed, defaults);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
