package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

private suspend fun ProfileObserver(viewModel: ProfileViewModel) {
    // Fires when either the profile list or the current id changes, so both fields update
    // together.
    combine(
        viewModel.profileDao.getAll(),
        viewModel.syncPreferences.getCurrentProfileIdFlow()
    ) { list, currentId -> list to currentId }
        .collect { (list, currentId) ->
            viewModel.state.update { it.copy(profiles = list, currentProfileId = currentId) }
        }
}
