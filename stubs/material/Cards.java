// Adapter: readable-package name of the material3 card facade M.s0_2: cardColors(containerColor) (as a material.CardColors), card = Card(modifier, shape, colors, elevation, content).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(M.K.real(M.s0_2.j(containerColor, composer, changed)));
    }

    public static void card(Modifier modifier, Shape shape, M.K colors, Object elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        M.s0_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
