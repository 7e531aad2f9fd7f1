// Adapter: readable-package name of androidx.compose.material3.ColorScheme; wraps the real one.
package layout;

public final class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }
}
