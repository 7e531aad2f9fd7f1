/*
 * Dispatches a no-argument action to HomeViewModel by mode: 1 rewrites the home state, 2 calls
 * refresh(true), and 0 or any other value calls toggleCollapsed.
 */
package app.home;

import com.solritor.iptv.ui.home.HomeViewModel;

public final class HomeActionRunner implements e5.a_2 {
    public final int mode;
    public final HomeViewModel viewModel;

    public HomeActionRunner(HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                homeViewModel.toggleCollapsed();
                return R4.s_2.a;
            case 1:
                r5.Q_2 mutableStateFlow = homeViewModel.mutableState;
                // Retry until the state update is applied atomically.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Each attempt copies the freshly read value with copy$default and mask
                    // 2082815, then hands both values to i; a false result means the value changed
                    // meanwhile, so the loop reads it again.
                    if (mutableStateFlow.i(value, HomeState.copy$default((HomeState) value, null, null, null, null, null, null, false, 0, 0, 0, false, null, false, null, false, false, 0, 0L, 0, false, 2082815))) {
                        return R4.s_2.a;
                    }
                }
            case 2:
                homeViewModel.refresh(true);
                return R4.s_2.a;
            default:
                homeViewModel.toggleCollapsed();
                return R4.s_2.a;
        }
    }
}
