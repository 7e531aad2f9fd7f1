package app.home

import app.update.checkForUpdate
import com.solritor.iptv.ui.home.HomeViewModel

/** Runs the update check, ignoring any failure. */
suspend fun HomeViewModel.checkForUpdateInBackground() {
    try {
        // Failures are not reported; the caller carries on as if the check ran.
        updateChecker.checkForUpdate()
    } catch (e: Exception) {
        // Best effort: a failed check is ignored.
    }
}
