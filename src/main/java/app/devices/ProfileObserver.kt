package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun ProfileObserver(viewModel: ProfileViewModel) {
    // Fires when either the profile list or the current id changes, so both fields update
    // together.
    combine(
        viewModel.profileDao.getAll(),
        viewModel.syncPreferences.currentProfileIdFlow
    ) { list, currentId -> list to currentId }
        .collect { (list, currentId) ->
            // Loading ends with the first list; the picker is needed when several profiles exist
            // and none is current (as ProfileStateCombiner builds the state).
            viewModel.state.update {
                it.copy(profiles = list, currentProfileId = currentId, isLoading = false, needsPicker = list.size > 1 && currentId == null)
            }
        }
}
