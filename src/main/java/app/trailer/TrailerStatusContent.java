/*
 * Lays out a failed trailer lookup as a 48-sized emoji, a 15-sized heading with weight o, a
 * smaller message taken from the state, and a button that calls onClick. Spacers of 12, 4 and 16
 * separate these four parts. Both branches keep this order. They differ in the emoji, the heading
 * wording, the message colour and whether the button content is SortDefaults.primary or
 * SortDefaults.secondary.
 */
package app.trailer;

import M.J2_2;
import M.s0_2;

import app.theme.ColorDefaults;

/**
 * Status layouts for a failed trailer lookup. Variant 0 expects a NotFound and any
 * other variant a TrailerState.Error. A mismatched state throws ClassCastException at the cast.
 */
public final class TrailerStatusContent implements e5.e_2 {
    public final int variant;
    public final TrailerState state;
    public final e5.a_2 onClick;

    public TrailerStatusContent(TrailerState state, e5.a_2 onClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // This uses the same two-bit test as TrailerContent. When it passes and
                    // composer.C() is true, nothing below runs, including the cast of the state.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b("\ud83d\ude15", null, 0L, R.f_2.P(48), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131062);
                        b0.n_2 modifier = b0.n_2.a;
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(12, modifier));
                        J2_2.b("Aucune bande-annonce officielle trouv\u00e9e", null, ColorDefaults.textPrimary, R.f_2.P(15), O0.k_2.o,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifier));
                        // The state is cast only while content is emitted, so a mismatched state
                        // is not detected at construction. It fails on the first render that
                        // passes the guard.
                        String message = ((NotFound) state).message;
                        long color = ColorDefaults.textSecondary;
                        long fontSize = R.f_2.P(12);
                        // The message is drawn at size 12 in the secondary colour. Its modifier
                        // comes from a_2.l with 40, and it uses the same U0.i_2(3) overflow object
                        // as the accent text in TrailerContent.
                        J2_2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, 40, 0.0F, 2), color, fontSize, null, 0L,
                                new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, modifier));
                        X.a_2 buttonContent = SortDefaults.primary;
                        // onClick is the only argument that varies between calls here, so each
                        // failure layout runs whatever action it was built with.
                        s0_2.i(onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return R4.s_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b("\u26a0\ufe0f", null, 0L, R.f_2.P(48), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131062);
                        b0.n_2 modifier = b0.n_2.a;
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(12, modifier));
                        J2_2.b("Impossible de charger la bande-annonce", null, ColorDefaults.textPrimary, R.f_2.P(15), O0.k_2.o, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifier));
                        // This reads the message of a TrailerState.Error, which is the cast the
                        // default branch requires.
                        String message = ((TrailerState.Error) state).message;
                        // The error colour is what visually separates a load failure from the
                        // not-found layout, which uses the secondary colour.
                        long color = ColorDefaults.error;
                        long fontSize = R.f_2.P(12);
                        J2_2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, 40, 0.0F, 2), color, fontSize, null, 0L,
                                new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, modifier));
                        // SortDefaults.secondary replaces the primary content used in the
                        // not-found branch. The button call is otherwise identical.
                        X.a_2 buttonContent = SortDefaults.secondary;
                        s0_2.i(onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return R4.s_2.a;
                }
        }
    }
}
