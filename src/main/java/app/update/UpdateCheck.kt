@file:JvmName("UpdateCheck")

package app.update

import android.util.Log
import kotlinx.coroutines.CancellationException

/** This build's number, the one TrialCheckCoroutine compares min_version with. */
private const val CURRENT_VERSION_CODE = 2

/**
 * Asks the backend for the latest version. A newer one is offered (UpdateAvailable) while no other
 * update state shows, so a download under way is left alone; a failed check changes nothing.
 */
suspend fun UpdateInstaller.checkForUpdate() {
    try {
        val info = loopixApi.getVersion()
        if (info.latestVersion > CURRENT_VERSION_CODE) {
            statusFlow.compareAndSet(UpdateState.INSTANCE, UpdateAvailable(info))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("UpdateInstaller", "Update check failed: ${e.message}")
    }
}
