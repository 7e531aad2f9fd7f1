package app.injection

import com.solritor.iptv.MainActivity

/**
 * Fetches and merges the profiles, then pulls the sync state; failures are ignored.
 */
class ProfileSyncTask(private val activity: MainActivity) {
    suspend fun run() {
        // Each call has its own runCatching, so a failed merge still lets the pull run.
        runCatching { activity.syncRepository.fetchAndMergeProfiles() }
        runCatching { activity.syncRepository.pullSyncState() }
    }
}
