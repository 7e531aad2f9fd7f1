package app.injection

import com.solritor.iptv.MainActivity

/**
 * Pulls the sync state; failures are ignored.
 */
class SyncTask(private val activity: MainActivity) {
    suspend fun run() {
        // Failures are swallowed, so callers cannot tell whether the pull succeeded.
        runCatching { activity.syncRepository.pullSyncState() }
    }
}
