package app.player.ui;

import app.ui.compose2.ComposeUtils;

import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;

/**
 * Chips of the category manager's action row that read the screen state, by kind: 1 clears the
 * language filter (selected when there is none), 2 shows the next type; kind 0 (the first item of
 * the language row, built with the view model and the status message) is kind 1 on the view
 * model's own state.
 */
public final class CategoryRowAction implements e5.f_2 {
    public final int kind;
    public final Object state;
    public final ManageCategoriesViewModel viewModel;

    public CategoryRowAction(int kind, Object state, ManageCategoriesViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    public CategoryRowAction(ManageCategoriesViewModel viewModel, Object statusMessage) {
        this(0, statusMessage, viewModel);
    }

    @Override
    public Object b(Object scope, Object composerObj, Object changedObj) {
        P.p_2 composer = P.p_2.of((androidx.compose.runtime.Composer) composerObj);
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        CategoryUiState uiState = kind == 0 ? (CategoryUiState) viewModel._state.getValue()
                : (CategoryUiState) ((androidx.compose.runtime.State) state).getValue();
        if (kind <= 1) {
            ComposeUtils.INSTANCE.SelectableChip("Toutes les langues", uiState.searchQuery == null, () -> {
                viewModel.setLanguageFilter(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            ComposeUtils.INSTANCE.SelectableChip("Type suivant", false, () -> {
                viewModel.selectTab((uiState.currentType + 1) % 3);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
