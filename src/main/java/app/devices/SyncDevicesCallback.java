/*
 * Implements a no-argument callback bound to a SyncDevicesViewModel: a() calls clearSyncStatus and
 * returns R4.s_2.a.
 */
package app.devices;

import com.solritor.iptv.ui.profile.SyncDevicesViewModel;

public final class SyncDevicesCallback implements e5.a_2 {
    /**
     * Has no effect on the outcome, since case 0 and the default run the same call.
     */
    public final int id;
    public final SyncDevicesViewModel viewModel;

    public SyncDevicesCallback(SyncDevicesViewModel syncDevicesViewModel, int id) {
        this.id = id;
        this.viewModel = syncDevicesViewModel;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.viewModel.clearSyncStatus();
                return R4.s_2.a;
            default:
                this.viewModel.clearSyncStatus();
                return R4.s_2.a;
        }
    }
}
