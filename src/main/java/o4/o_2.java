package o4;

import M.J2_2;
import M.s0_2;

import P.h0_2;
import P.p_2;

import app.player2.NavButtonContent;

/**
 * Card content lambdas over a text and an action. Kind 1 is PlayerScreen's error card: the error
 * message and a "Retour" button that leaves the player.
 */
public final class o_2 implements e5.f_2 {
    public final String text;
    public final int kind;
    public final e5.a_2 action;

    public o_2(String text, int kind, e5.a_2 action) {
        this.text = text;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return R4.s_2.a;
        }
        b0.n_2 base = b0.n_2.a;
        b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(24, base);
        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.v, composer, 48);
        int columnKey = composer.P_3;
        h0_2 columnLocals = composer.m();
        b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
        composer.Y();
        if (composer.O) {
            composer.l(A0.i_2.b);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, A0.i_2.e, columnPolicy);
        P.d_2.V(composer, A0.i_2.d, columnLocals);
        if (composer.O || !f5.k_2.a(composer.L(), columnKey)) {
            a1.a_2.y(columnKey, composer, columnKey, A0.i_2.f);
        }
        P.d_2.V(composer, A0.i_2.c, columnMaterialized);
        J2_2.b(this.text, null, z4.a_2.l, R.f_2.P(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, base));
        s0_2.b(this.action, null, true, null, null, null, null, null, X.f_2.b(1586350080, NavButtonContent.BACK_BUTTON, composer), composer, 0,
                506);
        composer.p(true);
        return R4.s_2.a;
    }
}
