package app.ui.livetv;

import P.X_2;

/**
 * The step form's onValueChange (LiveScreenContent variant 0): the new text clears the error and
 * goes into the holder of the current step (0, 1, then 2 or above).
 */
public final class TextInputHandler implements e5.c_2 {
    public final int kind;
    public final X_2 errorState;
    public final P.Q0_2 stepState;
    public final X_2 firstValue;
    public final X_2 secondValue;
    public final X_2 thirdValue;

    public TextInputHandler(X_2 errorState, P.Q0_2 stepState, X_2 firstValue, X_2 secondValue, X_2 thirdValue, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.stepState = stepState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object text) {
        errorState.setValue("");
        int step = ((Number) stepState.getValue()).intValue();
        (step == 0 ? firstValue : step == 1 ? secondValue : thirdValue).setValue((String) text);
        return R4.s_2.a;
    }
}
