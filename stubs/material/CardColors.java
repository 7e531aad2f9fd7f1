// Adapter: readable-package name of androidx.compose.material3.CardColors (an M.K).
package material;

public class CardColors extends M.K {
    public CardColors(androidx.compose.material3.CardColors real) {
        super(real);
    }
}
