// Adapter: minified name of androidx.compose.material3.ColorScheme; wraps the real one.
package M;

import androidx.compose.material3.ColorScheme;

public final class N_2 {
    public final ColorScheme real;

    public N_2(ColorScheme real) {
        this.real = real;
    }
}
