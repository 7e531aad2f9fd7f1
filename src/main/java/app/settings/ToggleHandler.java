package app.settings;

/**
 * The profile editor's PIN switch (kind 2): sets pinEnabledState to the new checked value, and
 * clears the PIN when the switch goes off.
 */
public final class ToggleHandler implements e5.c_2 {
    public final P.X_2 pinEnabledState;
    public final P.X_2 pinState;
    public final int kind;

    public ToggleHandler(P.X_2 pinEnabledState, P.X_2 pinState, int kind) {
        this.pinEnabledState = pinEnabledState;
        this.pinState = pinState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.pinEnabledState.setValue(checked);
        if (!(Boolean) checked) {
            this.pinState.setValue("");
        }
        return R4.s_2.a;
    }
}
