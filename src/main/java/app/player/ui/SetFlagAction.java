/*
 * Action whose a() writes Boolean.TRUE into the wrapped state when kind is 0 and Boolean.FALSE for
 * any other kind, returning R4.s_2.a either way.
 */
package app.player.ui;

public final class SetFlagAction implements e5.a_2 {

    public final int kind;

    public final P.X_2 state;

    public SetFlagAction(P.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 1, 2, 3 and default behave the same, so any new kind value clears the state
        // without a case of its own.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return R4.s_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return R4.s_2.a;
        }
    }
}
