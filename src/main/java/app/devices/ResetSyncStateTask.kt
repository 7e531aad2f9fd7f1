/*
 * Sets the last-sync timestamp to zero and then pulls sync state. A failed reset still lets the
 * pull run.
 */
package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel

internal suspend fun ResetSyncStateTask(viewModel: ProfileViewModel) {
    try {
        viewModel.syncPreferences.setLastSyncTs(0L)
    } catch (e: Throwable) { }
    try {
        viewModel.syncRepository.pullSyncState()
    } catch (e: Throwable) { }
}
