package app.injection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.solritor.iptv.MainActivity

/**
 * Runs the periodic sync while the activity is at least STARTED.
 */
class SyncLauncherTask(private val activity: MainActivity) {
    suspend fun run() {
        // The loop is cancelled below STARTED and restarted, waiting 20 seconds again, on return.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PeriodicSyncTask(activity).run()
        }
    }
}
