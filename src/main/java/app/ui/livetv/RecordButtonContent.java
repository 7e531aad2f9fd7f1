/*
 * Picks one of two drawing paths on each call, using only the saving and enabled flags fixed in
 * the constructor. Each path opens with composer.U and its own int, and closes with
 * composer.p(false).
 */
package app.ui.livetv;

import M.J2_2;
import M.q1_2;

import app.ui.theme.ColorDefaults;

/**
 * Content lambda of the "Enregistrer" text button: shows a progress indicator while saving,
 * otherwise the label in {@link ColorDefaults#accent accent} (enabled) or
 * {@link ColorDefaults#textMuted textMuted} (disabled).
 */
public final class RecordButtonContent implements e5.f_2 {
    /**
     * When true, the label is not drawn at all, so enabled has no visible effect while saving.
     */
    public final boolean saving;
    public final boolean enabled;


    public RecordButtonContent(boolean saving, boolean enabled) {
        this.saving = saving;
        this.enabled = enabled;
    }


    @Override
    public final Object b(Object rowScope, Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Same 17/16 mask check as DialogButtons: with changed 16 and C() true, P() runs and
        // neither branch draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.saving) {
            composer.U(583274656);
            // Uses 18 through c_2.m and ColorDefaults.accent regardless of enabled.
            q1_2.a(
                    androidx.compose.foundation.layout.c_2.m(18, b0.n_2.a),
                    ColorDefaults.accent,
                    2,
                    0L,
                    0,
                    composer,
                    438,
                    24);
            composer.p(false);
        } else {
            composer.U(583411645);
            // Only this path reads enabled; a false value switches the colour to textMuted and
            // leaves the other arguments unchanged.
            J2_2.b(
                    "Enregistrer",
                    null,
                    this.enabled ? ColorDefaults.accent : ColorDefaults.textMuted,
                    0L, O0.k_2.o, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196614, 0, 131034);
            composer.p(false);
        }
        return R4.s_2.a;
    }
}
