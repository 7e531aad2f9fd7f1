// Adapter: minified name of androidx.compose.material3.CardColors; wraps the real colours. Its readable copies (material.CardColors, CardColorSet) extend it.
package M;

import androidx.compose.material3.CardColors;

public class K {
    public final CardColors real;

    protected K(CardColors real) {
        this.real = real;
    }

    /** The real colours; null for null. */
    public static CardColors real(K colors) {
        return colors == null ? null : colors.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K && real.equals(((K) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
