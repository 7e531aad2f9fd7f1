/*
 * Runs one of two view-model actions picked by kind: 0 rewrites the multi-screen UI state, and any
 * other value clears the selected category.
 */
package app.multiscreen;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;

import r5.Q_2;

public final class MultiScreenActionLambda implements e5.a_2 {
    public final int kind;
    public final MultiScreenViewModel viewModel;
    public MultiScreenActionLambda(MultiScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Q_2 uiState = this.viewModel.uiState;
                // Mise à jour atomique de l’état (compare-and-set)
                while (true) {
                    Object value = uiState.getValue();
                    MultiScreenState st = (MultiScreenState) value;
                    // Mask 3967 leaves only bit 7 clear, so of the passed values only the false
                    // takes effect and every other field keeps its current value.
                    MultiScreenState newState = MultiScreenState.copy$default(st, null, null, null, null, null, 0, 0, false, 0, null, 3967);
                    // If another writer changed uiState since getValue, i fails and the loop
                    // retries on the fresh value.
                    if (uiState.i(value, newState)) {
                        break;
                    }
                }
                return R4.s_2.a;
            }
            default:
                this.viewModel.setSelectedCategory(null);
                return R4.s_2.a;
        }
    }
}
