// Adapter: minified name of androidx.compose.ui.text.font.FontWeight; wraps the real weight; the Companion's weights by letter in declaration order (a = W100 … i = W900, j = Thin … r = Black); weight = its number. Its readable copies (font.FontWeightValue, text.FontWeight) extend it.
package O0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 l = new k_2(FontWeight.Companion.getLight());
    public static final k_2 m = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 n = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 o = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 p = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;
    /** The weight's number (100 … 900). */
    public final int weight;

    protected k_2(FontWeight real) {
        this.real = real;
        this.weight = real.getWeight();
    }

    /** The real weight; null for null. */
    public static FontWeight real(k_2 weight) {
        return weight == null ? null : weight.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
