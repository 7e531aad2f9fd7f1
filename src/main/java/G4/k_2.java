package G4;

/** Kind 3: the keyboard's Next action of a login text field moves the focus to the field below. */
public final class k_2 implements e5.c_2 {
    public final int kind;
    public final Object state;

    public k_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ((g0.i_2) this.state).d(6);
        return R4.s_2.a;
    }
}
