/*
 * Action object that, whatever variant it was built with, calls resetUpdateState on its
 * UpdateViewModel and returns R4.s_2.a.
 */
package app.update;

import com.solritor.iptv.update.UpdateViewModel;

public final class UpdateCheckAction implements e5.a_2 {
    /**
     * Read only by the switch in a().
     */
    public final int variant;
    public final UpdateViewModel viewModel;

    public UpdateCheckAction(UpdateViewModel updateViewModel, int i) {
        this.variant = i;
        this.viewModel = updateViewModel;
    }

    @Override
    public final Object a() {
        UpdateViewModel updateViewModel = this.viewModel;
        // Every branch, default included, makes the same call, so variant has no effect on the
        // result.
        switch (this.variant) {
            case 0:
                updateViewModel.resetUpdateState();
                break;
            case 1:
                updateViewModel.resetUpdateState();
                break;
            case 2:
                updateViewModel.resetUpdateState();
                break;
            case 3:
                updateViewModel.resetUpdateState();
                break;
            case 4:
                updateViewModel.resetUpdateState();
                break;
            default:
                updateViewModel.resetUpdateState();
                break;
        }
        return R4.s_2.a;
    }
}
