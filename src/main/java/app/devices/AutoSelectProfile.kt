package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel

private suspend fun AutoSelectProfile(viewModel: ProfileViewModel) {
    val current = viewModel.state.value
    // Picks a profile only once loading is done and exactly one exists.
    if (!current.isLoading && current.currentProfileId == null && current.profiles.size == 1) {
        viewModel.syncPreferences.setCurrentProfileId(current.profiles.single().id)
    }
}
