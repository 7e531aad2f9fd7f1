// Adapter: minified name of androidx.compose.material3.ButtonColors; wraps the real colours. Its readable copy material.ButtonColors extends it.
package M;

import androidx.compose.material3.ButtonColors;

public class C_2 {
    public final ButtonColors real;

    protected C_2(ButtonColors real) {
        this.real = real;
    }

    /** The real colours; null for null. */
    public static ButtonColors real(C_2 colors) {
        return colors == null ? null : colors.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && real.equals(((C_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
