/*
 * Chooses a card button's icon by kind alone. Kind 6 hands k0_2.b the filled info icon, "Détails"
 * and the primary text colour. Every other kind, CardSingletons' kind 0 included, hands it the
 * filled play arrow, "Regarder" and the accent colour.
 */
package app.tvguide;

import M.k0_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

import app.compose.canvas.ColorDefaults;

/**
 * Icon-button contents of CardContentLambda's cards: kind 6 the series card's details button (an
 * info icon), any other kind the programme card's play button.
 */
public final class CardIconLambda implements e5.e_2 {
    public final int kind;
    public final Object item;

    public CardIconLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.C() returns true, it
        // calls composer.P() instead of drawing; any other flag value draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.kind == 6) {
            k0_2.b(new o0.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE)), "D\u00e9tails", null, ColorDefaults.textPrimary, composer, 48, 4);
        } else {
            k0_2.b(new o0.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)), "Regarder", null, ColorDefaults.accent, composer, 48, 4);
        }
        return R4.s_2.a;
    }
}
