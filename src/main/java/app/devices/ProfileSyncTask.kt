/*
 * Fetches and merges profiles, and any Throwable raised is caught and dropped.
 */
package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel

internal suspend fun ProfileSyncTask(viewModel: ProfileViewModel) {
    try {
        viewModel.syncRepository.fetchAndMergeProfiles()
    } catch (e: Throwable) {
        // Sync failures are ignored
    }
}
