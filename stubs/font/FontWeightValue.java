// Adapter: readable-package name of androidx.compose.ui.text.font.FontWeight (an O0.k_2): NORMAL = Normal, EMPHASIS = SemiBold (guessed from its use beside NORMAL), SYNTHESIS_THRESHOLD = W600 (the weight from which a typeface is made bold).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue extends O0.k_2 {
    private FontWeightValue(FontWeight real) {
        super(real);
    }

    public static final FontWeightValue NORMAL = new FontWeightValue(FontWeight.Companion.getNormal());
    public static final FontWeightValue EMPHASIS = new FontWeightValue(FontWeight.Companion.getSemiBold());
    public static final FontWeightValue SYNTHESIS_THRESHOLD = new FontWeightValue(FontWeight.Companion.getW600());
}
