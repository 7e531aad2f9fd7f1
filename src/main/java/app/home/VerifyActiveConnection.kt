package app.home

import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/**
 * Re-fetches account info for the active connection and updates state
 * when its expiration date has changed.
 */
suspend fun HomeViewModel.verifyActiveConnection() {
    try {
        // No active connection means there is nothing to verify.
        val stale = repository.connectionDao.getActiveConnection() ?: return
        val fresh = repository.fetchUpdatedConnection(stale)
        // Only an expiration change updates state; other changed fields are dropped.
        if (fresh != null && fresh.expDate != stale.expDate) {
            mutableState.update { it.copy(connection = fresh) }
        }
    } catch (e: Exception) {
        // Best effort: failures keep the current state.
    }
}
