// Adapter: readable-package name of androidx.compose.material3.IconKt (as M.k0_2): Icon and create = Icon(icon, contentDescription, modifier, tint), the icon an o0.f_2, ImageVector or Painter.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Button {
    private Button() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Texts.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void create(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Texts.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
