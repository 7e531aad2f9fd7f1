package app.state;

/**
 * The profile editor's field callbacks (kinds 10 to 14: name, the three access types, PIN): each
 * writes the value it is given into its state.
 */
public final class StateUpdater implements e5.c_2 {
    public final P.X_2 state;
    public final int kind;

    public StateUpdater(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return R4.s_2.a;
    }
}
