/*
 * Draws one lazy list item of the login screen, picked by kind: either the full-width "Mes
 * Playlists" heading or a full-width button whose click runs action.
 */
package n4;

import M.J2_2;

import P.X_2;

/**
 * Items of the login list besides the form: kind 0 the "Mes playlists" heading, 2 the button that adds a
 * playlist by QR code (action).
 */
public final class g_2 implements e5.f_2 {
    public final int kind;
    public final X_2 uiState;
    public final e5.a_2 action;

    public g_2(X_2 uiState, e5.a_2 action, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.action = action;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        f5.k_2.f((z.b_2) scopeArg, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return R4.s_2.a;
        }
        // Both branches start their modifiers from this companion.
        b0.n_2 companion = b0.n_2.a;
        switch (this.kind) {
            case 0:
                J2_2.b("Mes Playlists", androidx.compose.foundation.layout.c_2.e(1.0F, companion), z4.a_2.l, R.f_2.P(16), O0.k_2.o, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, companion));
                break;
            // Every kind but 0 comes here. The button's content is c_2.i, which wraps n4.a_2 kind
            // 2, so it reads "Ajouter par QR code". The login list builds kind 0 with a null
            // action, which only this branch reads.
            default:
                M.s0_2.i(this.action, z4.c_2.b(androidx.compose.foundation.layout.c_2.e(1.0F, companion)), false, null, null, null, c_2.i,
                        composer, 805306368, 508);
                break;
        }
        return R4.s_2.a;
    }
}
