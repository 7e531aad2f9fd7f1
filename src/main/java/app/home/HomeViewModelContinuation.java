/*
 * Resumption object for HomeViewModel.applyDiscoverResult$iptv. invokeSuspend records the result
 * and ORs Integer.MIN_VALUE into continuationState, setting only the sign bit (1 becomes
 * 0x80000001). It then calls the method again with 0L and itself.
 */
package app.home;

import com.solritor.iptv.ui.home.HomeViewModel;

public final class HomeViewModelContinuation extends Y4.c_2 {

    public HomeViewModel homeViewModel;
    public Object result;
    public int continuationState;
    public final HomeViewModel viewModel;

    public HomeViewModelContinuation(HomeViewModel model, Y4.c_2 continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.viewModel.applyDiscoverResult$iptv(0L, this);
    }
}
