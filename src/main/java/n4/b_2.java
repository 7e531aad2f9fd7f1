/*
 * Draws one of three fixed pieces chosen by kind: the delete dialog's title text, the edit icon or
 * the delete icon, each with its own label and colour.
 */
package n4;

import M.J2_2;
import M.k0_2;

/**
 * Fixed content of the login screen's saved-playlist item: kind 0 the delete dialog's title, 1 the
 * edit icon, 2 the delete icon.
 */
public final class b_2 implements e5.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            // On this path nothing is drawn and the kind is not looked at.
            return R4.s_2.a;
        }
        switch (this.kind) {
            case 0:
                J2_2.b("Supprimer la playlist ?", null, z4.a_2.l, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                break;
            case 1:
                k0_2.b(F5.d_2.u(), "Modifier", androidx.compose.foundation.layout.c_2.m(20, b0.n_2.a), z4.a_2.m, composer, 432, 0);
                break;
            // Any kind other than 0 and 1 lands here, drawn in z4.a_2.o, the colour n4.a_2 gives
            // its "Supprimer" label.
            default:
                k0_2.b(a.a_2.z(), "Supprimer", androidx.compose.foundation.layout.c_2.m(20, b0.n_2.a), z4.a_2.o, composer, 432, 0);
                break;
        }
        return R4.s_2.a;
    }
}
