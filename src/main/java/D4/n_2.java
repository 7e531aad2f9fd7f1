package D4;

import P.X_2;

/**
 * Kind 6: the dismiss button of a saved playlist's delete dialog; it only closes the dialog (as
 * app.vod.ContentLambda kind 6).
 */
public final class n_2 implements e5.e_2 {
    public final int kind;
    public final Object state;

    public n_2(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            X_2 showDialog = (X_2) this.state;
            composer.U(-1390626377);
            Object cached = composer.L();
            if (cached == P.l_2.a) {
                cached = new C4.o_2(showDialog, 15);
                composer.e0(cached);
            }
            composer.p(false);
            M.s0_2.i((e5.a_2) cached, z4.c_2.b(b0.n_2.a), false, null, null, null, n4.c_2.e, composer, 805306374, 508);
        }
        return R4.s_2.a;
    }
}
