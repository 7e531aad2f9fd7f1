// Adapter: readable-package name of androidx.compose.material3.IconKt (as M.k0_2): icon = Icon(icon, contentDescription, modifier, tint), the icon an o0.f_2, ImageVector or Painter.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Texts.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
