package app.devices

import com.solritor.iptv.data.model.ProfileEntity

/**
 * ProfileUiState's data-class copy for the Kotlin callers (its Java form is ProfileUiState.copy
 * with a mask): each field not named keeps its value.
 */
fun ProfileUiState.copy(
    profiles: List<ProfileEntity> = this.profiles,
    currentProfileId: Long? = this.currentProfileId,
    isLoading: Boolean = this.isLoading,
    needsPicker: Boolean = this.needsPicker,
    showCreateDialog: Boolean = this.showCreateDialog,
    editingProfile: ProfileEntity? = this.editingProfile,
    showPinDialog: Boolean = this.showPinDialog,
    pinDialogPurpose: PinDialogPurpose? = this.pinDialogPurpose,
    pinDialogTarget: ProfileEntity? = this.pinDialogTarget,
    showProfilePinDialog: Boolean = this.showProfilePinDialog,
    profilePinTarget: ProfileEntity? = this.profilePinTarget,
    profilePinError: Boolean = this.profilePinError,
): ProfileUiState = ProfileUiState(
    profiles, currentProfileId, isLoading, needsPicker, showCreateDialog, editingProfile, showPinDialog,
    pinDialogPurpose, pinDialogTarget, showProfilePinDialog, profilePinTarget, profilePinError,
)
