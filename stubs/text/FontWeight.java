// Adapter: readable-package name of androidx.compose.ui.text.font.FontWeight (an O0.k_2): Medium, Bold.
package text;

public final class FontWeight extends O0.k_2 {
    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    /**
     * Only Medium and Bold exist here, and there is no public weight constructor, unlike Compose's
     * FontWeight.
     */
    public static final FontWeight Medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
