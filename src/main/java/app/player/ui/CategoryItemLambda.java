package app.player.ui;

import M.J2_2;

import app.ui.theme.ColorDefaults;

/**
 * The label of a tab of the category manager (UpdateScreenContent's tab row): the type's name, in
 * the accent colour while its tab is the selected one (currentType equal to its index).
 */
public final class CategoryItemLambda implements e5.e_2 {
    public final String name;
    public final int index;
    public final androidx.compose.runtime.MutableState uiState;

    public CategoryItemLambda(String name, int index, androidx.compose.runtime.MutableState uiState) {
        this.name = name;
        this.index = index;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            boolean selected = ((CategoryUiState) this.uiState.getValue()).currentType == this.index;
            J2_2.b(this.name, null, selected ? ColorDefaults.accent : ColorDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
        return R4.s_2.a;
    }
}
