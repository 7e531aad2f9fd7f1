/*
 * Supplies the content of dialog buttons from one class that switches on an int variant; each of
 * the five shared instances draws one text label through J2_2.b in a fixed colour. Variants 0, 2
 * and the default branch draw "Annuler" in ColorDefaults.textMuted. Variants 1 and 3 draw
 * "Valider" and "Suivant" in ColorDefaults.onAccent and also pass O0.k_2.o. Every branch returns
 * R4.s_2.a, and none reads the first argument.
 */
package app.ui.livetv;

import M.J2_2;

import app.ui.theme.ColorDefaults;

public final class DialogButtons implements e5.f_2 {
    public static final DialogButtons dismissButton = new DialogButtons(0);
    public static final DialogButtons validateButton = new DialogButtons(1);
    public static final DialogButtons dismissTextButton = new DialogButtons(2);
    public static final DialogButtons nextButton = new DialogButtons(3);
    public static final DialogButtons fallbackButton = new DialogButtons(4);
    /**
     * Selects the branch in b. Any value outside 0 to 3 falls to the default branch, which draws
     * the same "Annuler" label as variants 0 and 2.
     */
    public final int variant;

    public DialogButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object rowScope, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // composer.P() is called instead of drawing only when changed masked with 17
                // equals exactly 16 and composer.C() returns true. For example, changed 16 gives
                // 16 and may take that path, while 17 gives 17 and 0 gives 0, so both of those
                // always draw.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J2_2.b("Annuler", null, ColorDefaults.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }

                return R4.s_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Beyond the onAccent colour, the accent variants differ from the muted ones
                    // by passing O0.k_2.o and different trailing ints, 196998 and 131034 instead
                    // of 390 and 131066.
                    J2_2.b("Valider", null, ColorDefaults.onAccent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }

                return R4.s_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J2_2.b("Annuler", null, ColorDefaults.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }

                return R4.s_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J2_2.b("Suivant", null, ColorDefaults.onAccent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }

                return R4.s_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Every branch repeats the same mask check, so a new variant needs its own copy to
                // behave like the others.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J2_2.b("Annuler", null, ColorDefaults.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }

                return R4.s_2.a;
            }
        }
    }
}
