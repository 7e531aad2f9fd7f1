// Adapter: another readable-package name of androidx.compose.material3.CardColors (an M.K).
package material;

public final class CardColorSet extends CardColors {
    public CardColorSet(androidx.compose.material3.CardColors real) {
        super(real);
    }
}
