package states;

/**
 * Zero-argument actions on a Boolean state, by kind: 24 flips it, 25 and 27 set it, 26, 28 and any
 * other kind clear it. (The same kinds as app.tvguide.StateSetter's 24 to 28, which stays out of
 * the build with the multi-screen top bar it also serves.)
 */
public final class StateToggle implements e5.a_2 {
    public final P.X_2 state;
    public final int kind;

    public StateToggle(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
                break;
            case 25:
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return R4.s_2.a;
    }
}
