package app.injection

import com.solritor.iptv.MainActivity

/**
 * Clears the current profile id in the sync preferences.
 */
class ClearProfileTask(private val activity: MainActivity) {
    suspend fun run() {
        // Null clears the id; unlike the sync tasks, failures propagate.
        activity.syncPreferences.setCurrentProfileId(null)
    }
}
