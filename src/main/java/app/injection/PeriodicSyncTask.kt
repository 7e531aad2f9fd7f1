package app.injection

import com.solritor.iptv.MainActivity
import kotlinx.coroutines.delay

/**
 * Every 20 seconds, fetches and merges the profiles, then pulls the sync state.
 */
class PeriodicSyncTask(private val activity: MainActivity) {
    suspend fun run() {
        // Loops until cancelled; the first sync waits 20 seconds, and each call fails
        // independently.
        while (true) {
            delay(20_000)
            runCatching { activity.syncRepository.fetchAndMergeProfiles() }
            runCatching { activity.syncRepository.pullSyncState() }
        }
    }
}
