package cards;

import androidx.compose.ui.focus.FocusState;

import runtime.MutableValue;

/**
 * The onFocusChanged callback of VodUtilsKt's category chips (kind 1: CategoryChip, kind 2:
 * SingleLineCategoryChip): stores whether the chip has the focus in the remembered flag.
 */
public final class FocusTracker implements e5.c_2 {
    public final MutableValue focused;
    public final int kind;

    public FocusTracker(MutableValue focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(Boolean.valueOf(((FocusState) state).isFocused()));
        return R4.s_2.a;
    }
}
