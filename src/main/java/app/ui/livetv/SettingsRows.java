/*
 * Supplies small pieces of settings rows from one class with an int kind; invoke either calls
 * composer.P() or draws a single element. Kind 0 and the default branch draw accent text with
 * O0.k_2.o. Kinds 1 and 3 draw the s0.c_2.t() icon at 36 through c_2.m, tinted accent. Kind 2
 * draws "____" in textMuted passed through i0.v_2.b with 0.2. Every branch returns R4.s_2.a.
 */
package app.ui.livetv;

import M.J2_2;
import M.k0_2;

import app.ui.theme.ColorDefaults;

public final class SettingsRows implements e5.e_2 {
    public static final SettingsRows editPlaylist = new SettingsRows(0);
    public static final SettingsRows downloadIcon = new SettingsRows(1);
    public static final SettingsRows blankRow = new SettingsRows(2);
    public static final SettingsRows downloadIconAlt = new SettingsRows(3);
    public static final SettingsRows changePin = new SettingsRows(4);
    /**
     * Any value outside 0 to 3, including 4, uses the default branch.
     */
    public final int kind;

    public SettingsRows(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObj;
                // This two-argument form masks changed with 3 rather than 17. P() can run only
                // when the result is 2 and C() is true, so changed 2 or 6 may skip drawing, while
                // 0, 1 or 3 always draw.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    J2_2.b("Modifier la playlist", null, ColorDefaults.accent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }

                return R4.s_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kinds 1 and 3 run identical code, so downloadIcon and downloadIconAlt give
                    // the same icon, size and tint.
                    o0.f_2 icon = s0.c_2.t();
                    long tint = ColorDefaults.accent;
                    k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(36, b0.n_2.a), tint, composer, 3504, 0);
                }

                return R4.s_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike the other text kinds, this call passes no O0.k_2.o and uses the same
                    // trailing ints, 390 and 131066, as the muted DialogButtons labels.
                    J2_2.b("____", null, i0.v_2.b(0.2F, ColorDefaults.textMuted), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }

                return R4.s_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o0.f_2 icon = s0.c_2.t();
                    long tint = ColorDefaults.accent;
                    k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(36, b0.n_2.a), tint, composer, 3504, 0);
                }

                return R4.s_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Identical to kind 0 except for the label text.
                    J2_2.b("Changer le code PIN", null, ColorDefaults.accent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }

                return R4.s_2.a;
            }
        }
    }
}
