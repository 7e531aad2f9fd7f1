/*
 * Composes one chip of the category manager's action row. Both the label and the click action come
 * from kind, and each click calls the shared ManageCategoriesViewModel. The chip is never drawn as
 * selected.
 */
package app.player.ui;

import app.ui.compose2.ComposeUtils;

import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;

/**
 * Chips of the category manager's action row that need only the view model, by kind: 0 shows every
 * category of the list, 1 hides them all, 2 reloads the type.
 */
public final class CategoryRowItem implements e5.f_2 {
    public final ManageCategoriesViewModel viewModel;
    public final int kind;

    public CategoryRowItem(ManageCategoriesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composerObj, Object changedObj) {
        P.p_2 composer = P.p_2.of((androidx.compose.runtime.Composer) composerObj);
        int changed = ((Number) changedObj).intValue();
        // When changed masked with 17 equals 16 and composer.C() is true, composer.P() is called
        // and no chip is drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        String label = kind == 0 ? "Tout afficher" : kind == 1 ? "Tout masquer" : "Recharger";
        // The lambda captures kind and viewModel and reads the view model's state only when
        // clicked. A reload therefore uses the tab that is current at click time.
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            if (kind == 0) {
                viewModel.saveCategories(true);
            } else if (kind == 1) {
                viewModel.saveCategories(false);
            } else {
                // Reloading reuses selectTab with the type already shown. For example, when
                // currentType is 1 (vod), it selects 1 again.
                viewModel.selectTab(viewModel.uiState.getValue().currentType);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtils.INSTANCE.SelectableChip(label, false, onClick, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
