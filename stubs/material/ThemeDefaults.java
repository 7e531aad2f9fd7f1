// Adapter: readable-package name of material3 defaults: defaultScheme = darkColorScheme() (as a layout.ColorScheme), rememberColors(container, content) = ButtonDefaults.buttonColors (as a material.ButtonColors; the int is its $default mask).
package material;

import androidx.compose.runtime.Composer;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static final layout.ColorScheme defaultScheme = new layout.ColorScheme(b0.Ui.darkScheme());

    public static ButtonColors rememberColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors(M.C_2.real(M.D_2.a(containerColor, contentColor, composer, defaults)));
    }
}
