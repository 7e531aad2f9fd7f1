package app.ui.livetv;

import kotlin.jvm.functions.Function4;

/**
 * The connection dialog's confirm button: a text button, enabled when the form can be saved, that
 * hands the name, host, username and password fields to onSave; its label is
 * {@link RecordButtonContent} (a progress indicator while the connection is tested).
 */
public final class ConnectionSaveButton implements e5.e_2 {
    public final Function4 onSave;
    public final P.X_2 nameState;
    public final P.X_2 hostState;
    public final P.X_2 usernameState;
    public final P.X_2 passwordState;
    public final boolean canSave;
    public final boolean isTesting;

    public ConnectionSaveButton(Function4 onSave, P.X_2 nameState, P.X_2 hostState, P.X_2 usernameState,
            P.X_2 passwordState, boolean canSave, boolean isTesting) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.hostState = hostState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.canSave = canSave;
        this.isTesting = isTesting;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e5.a_2 onClick = () -> onSave.invoke(nameState.getValue(), hostState.getValue(), usernameState.getValue(),
                    passwordState.getValue());
            M.s0_2.i(onClick, null, this.canSave, null, null, null, new RecordButtonContent(this.isTesting, this.canSave),
                    composer, 0, 58);
        }
        return R4.s_2.a;
    }
}
