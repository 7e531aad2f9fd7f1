/*
 * Sends the edited profile to the repository and then closes the dialog and clears the editing
 * profile, without checking the result.
 */
package app.devices

import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun UpdateProfileTask(viewModel: ProfileViewModel, updated: ProfileEntity) {
    viewModel.syncRepository.updateProfile(updated, null)
    viewModel.state.update { it.copy(showCreateDialog = false, editingProfile = null) }
}
