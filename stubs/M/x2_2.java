// Adapter: minified name of androidx.compose.material3.TextFieldColors; wraps the real colours.
package M;

import androidx.compose.material3.TextFieldColors;

public final class x2_2 {
    public final TextFieldColors real;

    x2_2(TextFieldColors real) {
        this.real = real;
    }

    /** The real colours; null for null. */
    public static TextFieldColors real(x2_2 colors) {
        return colors == null ? null : colors.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x2_2 && real.equals(((x2_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
