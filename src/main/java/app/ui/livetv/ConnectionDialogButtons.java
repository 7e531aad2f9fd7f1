package app.ui.livetv;

import M.J2_2;

import app.ui.theme.ColorDefaults;

/**
 * The connection dialog's other slots, chosen by kind: 0 is the cancel button (a text button
 * calling onCancel, disabled while the connection is tested, labelled "Annuler"), 1 the title.
 */
public final class ConnectionDialogButtons implements e5.e_2 {
    public static final X.a_2 title = new X.a_2(-1408651316, new ConnectionDialogButtons(1, null, false), false);
    public final int kind;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean isTesting;

    public ConnectionDialogButtons(int kind, kotlin.jvm.functions.Function0 onCancel, boolean isTesting) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.isTesting = isTesting;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.kind == 0) {
            M.s0_2.i(this.onCancel, null, !this.isTesting, null, null, null, DialogButtons.dismissButton, composer, 0, 58);
        } else {
            J2_2.b("Modifier la connexion", null, ColorDefaults.textPrimary, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196614, 0, 131034);
        }
        return R4.s_2.a;
    }
}
