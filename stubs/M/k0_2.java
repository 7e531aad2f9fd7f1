// Adapter: minified name of androidx.compose.material3.IconKt; b = Icon(ImageVector, contentDescription, modifier, tint) (JVM name Icon-ww6aTOc).
package M;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class k0_2 {
    private k0_2() {
    }

    private static final MethodHandle ICON = P.Mh.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void b(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON.invokeExact((ImageVector) (icon == null ? null : icon.real), contentDescription, b0.Modifiers.real(modifier), tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
