/*
 * Creates a profile through the repository and then closes the create dialog.
 */
package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun CreateProfileTask(
    viewModel: ProfileViewModel,
    name: String,
    avatarUrl: String?,
    pin: String?,
    isKid: Boolean,
    kidSchedule: String?
) {
    // With four or more profiles it returns early, and the dialog stays open.
    if (viewModel.state.value.profiles.size >= 4) return
    viewModel.syncRepository.createProfile(name, avatarUrl, pin, null, isKid, kidSchedule)
        .onSuccess { created ->
            if (viewModel.state.value.currentProfileId == null) {
                viewModel.syncPreferences.setCurrentProfileId(created.id)
                viewModel.events.trySend(Unit)
            }
        }
    // The dialog closes whether creation succeeded or failed.
    viewModel.state.update { it.copy(showCreateDialog = false) }
}
