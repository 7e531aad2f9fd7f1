/*
 * Carries out the action a PIN dialog was opened for: opening the create or edit dialog, deleting
 * the target, or making the target current. A null purpose does nothing.
 */
package app.devices

import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ProfileActionHandler(purpose: PinDialogPurpose?, viewModel: ProfileViewModel, target: ProfileEntity?) {
    when (purpose) {
        PinDialogPurpose.CREATE_PROFILE -> viewModel.state.update { it.copy(showCreateDialog = true, editingProfile = null) }
        PinDialogPurpose.EDIT_PROFILE -> viewModel.state.update { it.copy(showCreateDialog = true, editingProfile = target) }
        PinDialogPurpose.DELETE_PROFILE -> {
            // Deletion needs a target.
            val profile = target ?: return
            // It also needs at least two profiles, so the last profile is never deleted.
            if (viewModel.state.value.profiles.size <= 1) return
            viewModel.syncRepository.deleteProfile(profile)
        }
        PinDialogPurpose.SWITCH_OUT_OF_KID -> {
            val profile = target ?: return
            // Same effect as a direct switch in SwitchProfileTask, minus the sync reset that task
            // launches.
            viewModel.syncPreferences.setCurrentProfileId(profile.id)
            viewModel.events.trySend(Unit)
        }
        null -> {}
    }
}
