// Adapter: minified name of androidx.compose.material3.AppBarKt; b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) (JVM name TopAppBar-GHTll3U; scrollBehavior dropped and defaulted).
package M;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    private y_2() {
    }

    private static final MethodHandle TOP_APP_BAR = P.Mh.find(AppBarKt.class, "TopAppBar-GHTll3U", void.class, Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        try {
            // Unlike the library's TopAppBar, this one cannot take a scroll behavior: it always
            // passes null and sets bit 7 of the default mask, so the real call uses its default of
            // none.
            TOP_APP_BAR.invokeExact((Function2) P.Lambdas.adapt(title), b0.Modifiers.real(modifier),
                    (Function2) P.Lambdas.adapt(navigationIcon), (Function3) P.Lambdas.adapt(actions), expandedHeight, windowInsets, colors,
                    (TopAppBarScrollBehavior) null, composer, changed, defaults | 1 << 7);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
