/*
 * Click action bound to a VodViewModel, where the variant picks the effect. Variants 0 and 1
 * rewrite the VodState in state with copy inside a compare-and-set loop, and 0 then reloads.
 * Variants 2 to 4 select the __favorites, __history and __recent categories, and any other value
 * selects a null category.
 */
package app.vod;

import kotlin.Unit;
import com.solritor.iptv.ui.vod.VodViewModel;
import coroutines.flow.MutableStateFlow;
import functions.ActionFunction;

public final class VodFilterAction implements ActionFunction {
    public final int variant;
    public final VodViewModel viewModel;

    public VodFilterAction(VodViewModel vodViewModel, int i10) {
        this.variant = i10;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.variant) {
            case 0:
                VodViewModel vodViewModel = this.viewModel;
                MutableStateFlow stateFlow = vodViewModel.state;
                // The pending category is read once before the loop, so a retry keeps the value
                // seen at call time.
                String str = ((VodState) stateFlow.getValue()).pendingAdultCategory;
                // compareAndSet fails if another writer changed state after getValue, so the loop
                // rebuilds the copy from the fresh value instead of losing that change.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, VodState.copy((VodState) value, null, null, null, 0, str, null, null, false, true, null, false, null, null, false, null, 29423)));
                // reload runs only after the new state is in place.
                vodViewModel.reload();
                break;
            case 1:
                MutableStateFlow stateFlow2 = this.viewModel.state;
                do {
                    value = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value, VodState.copy((VodState) value, null, null, null, 0, null, null, null, false, false, null, false, null, null, false, null, 29695)));
                break;
            case 2:
                this.viewModel.selectCategory("__favorites");
                break;
            case 3:
                this.viewModel.selectCategory("__history");
                break;
            case 4:
                this.viewModel.selectCategory("__recent");
                break;
            default:
                this.viewModel.selectCategory(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
