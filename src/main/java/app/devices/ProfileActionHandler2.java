/*
 * Runs one ProfileViewModel action chosen by the variant fixed at construction and returns s_2.a,
 * so a single class can back several zero-argument callbacks. Variants 0 and 5 save the profile, 1
 * and 6 clear error state, 2 and 8 clear dialog state, 7 clears message state, and 3, 4 and every
 * other value show the create dialog.
 */
package app.devices;

import R4.s_2;

import com.solritor.iptv.ui.profile.ProfileViewModel;

import e5.a_2;

public final class ProfileActionHandler2 implements a_2 {
    public final int variant;
    public final ProfileViewModel viewModel;

    public ProfileActionHandler2(ProfileViewModel profileViewModel, int i) {
        this.variant = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object a() {
        // Each case breaks, so exactly one action runs per call.
        switch (this.variant) {
            case 0:
                this.viewModel.saveProfile();
                break;
            case 1:
                this.viewModel.clearErrorState();
                break;
            case 2:
                this.viewModel.clearDialogState();
                break;
            case 3:
                this.viewModel.showCreateDialog();
                break;
            case 4:
                this.viewModel.showCreateDialog();
                break;
            case 5:
                this.viewModel.saveProfile();
                break;
            case 6:
                this.viewModel.clearErrorState();
                break;
            case 7:
                this.viewModel.clearMessageState();
                break;
            case 8:
                this.viewModel.clearDialogState();
                break;
            default:
                this.viewModel.showCreateDialog();
                break;
        }
        return s_2.a;
    }
}
