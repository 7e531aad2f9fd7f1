package n4;

import P.X_2;

import app.login.compose.ResetFlagAction;

/**
 * Kind 0: the confirm button of a saved playlist's delete dialog; it closes the dialog, then deletes
 * (as app.login.compose.ActionContentRenderer kind 0).
 */
public final class s_2 implements e5.e_2 {
    public final int kind;
    public final e5.a_2 onDelete;
    public final X_2 showDialog;

    public s_2(e5.a_2 onDelete, X_2 showDialog, int kind) {
        this.kind = kind;
        this.onDelete = onDelete;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1587417337);
            boolean changed = composer.f(this.onDelete);
            Object cached = composer.L();
            if (changed || cached == P.l_2.a) {
                cached = new ResetFlagAction(this.onDelete, this.showDialog, 0);
                composer.e0(cached);
            }
            e5.a_2 onClick = (e5.a_2) cached;
            composer.p(false);
            M.s0_2.i(onClick, z4.c_2.b(b0.n_2.a), false, null, null, null, c_2.d, composer, 805306368, 508);
        }
        return R4.s_2.a;
    }
}
