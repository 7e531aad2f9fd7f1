/*
 * Runs onDismiss and sets flagState to false, in an order chosen by kind. Kind 0 clears the flag
 * first. Any other kind calls onDismiss first, so onDismiss still sees the flag's earlier value.
 * Returns R4.s_2.a.
 */
package app.login.compose;

import P.X_2;

public final class ResetFlagAction implements e5.a_2 {
    public final int kind;
    public final e5.a_2 onDismiss;
    public final X_2 flagState;

    public ResetFlagAction(e5.a_2 onDismiss, X_2 flagState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.onDismiss.a();
                break;
            default:
                this.onDismiss.a();
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return R4.s_2.a;
    }
}
