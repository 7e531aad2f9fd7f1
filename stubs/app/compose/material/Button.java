// Adapter: readable-package name of androidx.compose.material3.IconKt (as M.k0_2): Icon(imageVector, contentDescription, modifier, tint).
package app.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Button {
    private Button() {
    }

    public static void Icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        M.k0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
