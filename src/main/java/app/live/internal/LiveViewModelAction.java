/*
 * Runs one LiveViewModel operation, chosen by kind. Kind 0 confirms the pending adult category and
 * reloads streams, and kind 1 replaces the UI state with a defaulted copy. Kind 2 calls
 * toggleFavorites, and any other kind calls selectCategory(null).
 */
package app.live.internal;

import com.solritor.iptv.ui.live.LiveViewModel;

import r5.Q_2;

/**
 * Wrapper pour appeler une action sur LiveViewModel, choisie par kind.
 */
public final class LiveViewModelAction implements e5.a_2 {
    public final int kind;
    public final LiveViewModel viewModel;

    public LiveViewModelAction(LiveViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                LiveViewModel $this$confirmParentalFilter$iv = this.viewModel;
                Q_2 it2 = $this$confirmParentalFilter$iv.uiState;
                // The pending category is read once, before the loop, so every retry applies this
                // same value even if the state changes in the meantime.
                String selected = ((LiveState) it2.getValue()).pendingAdultCategory;
                while (true) {
                    Object $receiver$iv2 = it2.getValue();
                    LiveState $this$update_u24lambda_u241 = (LiveState) $receiver$iv2;
                    // Compare-and-set retry: i succeeds only if the state still equals the
                    // snapshot just read; otherwise the loop rereads the state and rebuilds the
                    // copy.
                    if (it2.i($receiver$iv2, LiveState.copy$default($this$update_u24lambda_u241, null, null, null, 0, selected, null, null, false, false, true, S4.v_2.i, false, null, 239))) {
                        break;
                    }
                }
                // The reload starts only after the new state, holding the confirmed category, has
                // been published.
                $this$confirmParentalFilter$iv.reloadStreams();
                break;
            }
            case 1: {
                Q_2 it3 = this.viewModel.uiState;
                while (true) {
                    Object $receiver$iv3 = it3.getValue();
                    LiveState $this$update_u24lambda_u242 = (LiveState) $receiver$iv3;
                    if (it3.i($receiver$iv3, LiveState.copy$default($this$update_u24lambda_u242, null, null, null, 0, null, null, null, false, false, false, null, false, null, 2047))) {
                        break;
                    }
                }
                return R4.s_2.a;
            }
            case 2:
                this.viewModel.toggleFavorites();
                break;
            default:
                this.viewModel.selectCategory(null);
                break;
        }
        return R4.s_2.a;
    }
}
