/*
 * Zero-argument callback bound to one profile and one view model. Variants 0 and 1 open the PIN
 * dialog for that profile, with purpose EDIT_PROFILE or DELETE_PROFILE, by swapping a copied
 * ProfileUiState into the view model's state. Any other variant selects the profile: it shows the
 * profile PIN dialog when the profile has a PIN and otherwise launches SelectProfileCoroutine
 * directly.
 */
package app.devices;

import R4.s_2;

import collections.util.k_2;

import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.ui.profile.ProfileViewModel;

import androidx.lifecycle.P_2;

import e5.a_2;

import o5.A_2;

import r5.Q_2;

public final class ProfileEntityAction implements a_2 {
    public final int variant;
    public final ProfileEntity profile;
    public final ProfileViewModel viewModel;

    public ProfileEntityAction(ProfileViewModel profileViewModel, ProfileEntity profileEntity, int i) {
        this.variant = i;
        this.viewModel = profileViewModel;
        this.profile = profileEntity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ProfileEntity profileEntity = this.profile;
                k_2.f(profileEntity, "profile");
                Q_2 mutableStateFlow = this.viewModel.state;
                // Retry until the compare-and-set of the new state succeeds.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ProfileUiState profileUiState = (ProfileUiState) value;
                    // Mask 3647 keeps every field except the ones for bits 64, 128 and 256, so
                    // only showPinDialog becomes true, pinDialogPurpose becomes EDIT_PROFILE and
                    // pinDialogTarget becomes this profile.
                    if (!mutableStateFlow.i(value, ProfileUiState.copy(profileUiState, null, null, false, false, false, null, true, PinDialogPurpose.EDIT_PROFILE, profileEntity, false, null, 3647))) {
                    } else {
                        return s_2.a;
                    }
                }
            case 1:
                ProfileEntity profileEntity2 = this.profile;
                k_2.f(profileEntity2, "profile");
                Q_2 mutableStateFlow2 = this.viewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ProfileUiState profileUiState2 = (ProfileUiState) value2;
                    // This uses the same mask as the edit case, and only the purpose differs:
                    // DELETE_PROFILE.
                    if (!mutableStateFlow2.i(value2, ProfileUiState.copy(profileUiState2, null, null, false, false, false, null, true, PinDialogPurpose.DELETE_PROFILE, profileEntity2, false, null, 3647))) {
                    } else {
                        return s_2.a;
                    }
                }
            default:
                ProfileEntity profileEntity3 = this.profile;
                k_2.f(profileEntity3, "profile");
                CharSequence pin = profileEntity3.getPin();
                ProfileViewModel profileViewModel = this.viewModel;
                // A null or zero-length PIN skips the PIN dialog and selects the profile
                // immediately.
                if (pin != null && pin.length() != 0) {
                    Q_2 mutableStateFlow3 = profileViewModel.state;
                    while (true) {
                        Object value3 = mutableStateFlow3.getValue();
                        ProfileUiState profileUiState3 = (ProfileUiState) value3;
                        // Mask 511 keeps the fields for values 1 through 256 and replaces the
                        // rest: showProfilePinDialog becomes true, profilePinTarget becomes this
                        // profile, and profilePinError resets to false because copy has no
                        // parameter for it.
                        if (!mutableStateFlow3.i(value3, ProfileUiState.copy(profileUiState3, null, null, false, false, false, null, false, null, null, true, profileEntity3, 511))) {
                        } else {
                            return s_2.a;
                        }
                    }
                } else {
                    // Selection runs as a SelectProfileCoroutine in the scope taken from P_2.j on
                    // the view model, so this callback returns before the selection finishes.
                    A_2.r(P_2.j(profileViewModel), null, null, new SelectProfileCoroutine(profileViewModel, profileEntity3, null), 3);
                    return s_2.a;
                }
        }
    }
}
