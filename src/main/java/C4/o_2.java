package C4;

import P.X_2;

/** Sets a Boolean state: kind 15 to false (closes a dialog), kind 18 to true (opens it). */
public final class o_2 implements e5.a_2 {
    public final int kind;
    public final X_2 state;

    public o_2(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 15 ? Boolean.FALSE : Boolean.TRUE);
        return R4.s_2.a;
    }
}
