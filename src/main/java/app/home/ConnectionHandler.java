/*
 * Adapts a HomeViewModel to a one-argument callback that receives a ConnectionEntity, with the
 * constructor's index choosing what happens. Index 0 passes a new ConnectionTask to o5.A_2.r and
 * index 1 writes the entity into the view model's HomeState. Any other index passes a new
 * ConnectionUpdater to o5.A_2.r. Each branch casts the argument first, so a value that is not a
 * ConnectionEntity throws ClassCastException, and each returns R4.s_2.a.
 */
package app.home;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.ui.home.HomeViewModel;

public final class ConnectionHandler implements e5.c_2 {
    /**
     * Fixed at construction. Any value other than 0 or 1, including negatives, reaches the default
     * branch.
     */
    public final int index;
    public final HomeViewModel viewModel;

    public ConnectionHandler(HomeViewModel homeViewModel, int index) {
        this.index = index;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0: {
                ConnectionEntity it = (ConnectionEntity) arg;
                f5.k_2.f(it, "it");
                HomeViewModel homeViewModel = this.viewModel;
                o5.A_2.r(androidx.lifecycle.P_2.j(homeViewModel), null, null, new ConnectionTask(homeViewModel, it, null), 3);
                return R4.s_2.a;
            }
            case 1: {
                ConnectionEntity it = (ConnectionEntity) arg;
                f5.k_2.f(it, "it");
                // getValue() is called inside the loop condition, so each retry builds its copy
                // from the newest HomeState rather than a stale one. The entity goes in as the
                // twelfth argument.
                r5.Q_2 state = this.viewModel.mutableState;
                Object value;
                // retry until the state update is applied atomically
                while (!state.i(value = state.getValue(),
                        HomeState.copy$default((HomeState) value, null, null, null, null, null, null, false, 0, 0, 0, false, it, false,
                        null, false, false, 0, 0L, 0, false, 2086911))) {}
                return R4.s_2.a;
            }
            default: {
                ConnectionEntity it = (ConnectionEntity) arg;
                f5.k_2.f(it, "it");
                HomeViewModel homeViewModel = this.viewModel;
                o5.A_2.r(androidx.lifecycle.P_2.j(homeViewModel), null, null, new ConnectionUpdater(homeViewModel, it, null), 3);
                return R4.s_2.a;
            }
        }
    }
}
