// Adapter: readable-package name of androidx.compose.material3.ButtonDefaults (as M.D_2): colors = outlinedButtonBorder(enabled = true), as a ThemeColors.
package app.compose.material;

import androidx.compose.runtime.Composer;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static app.compose.border.ThemeColors colors(Composer composer) {
        return new app.compose.border.ThemeColors(M.D_2.c(composer));
    }
}
