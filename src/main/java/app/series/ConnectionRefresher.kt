/*
 * Starts the series screen for the active connection. With no active connection it returns at
 * once. Otherwise it records the connection and the kid-profile flag in state, launches the
 * watch-history and profile-change collectors in the given scope, and asks the view model to
 * reload series.
 */
package app.series

import app.iptv.core.ProfileFilter
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConnectionRefresher(
    private val viewModel: SeriesViewModel,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        val repo = viewModel.repository
        val profileFilter = viewModel.profileContext
        val state = viewModel.state

        val conn = repo.connectionDao.getActiveConnection()
        if (conn == null) {
            return
        }

        val profile = profileFilter.loadActiveProfile()
        state.update { it.copy(connection = conn, isKidProfile = ProfileFilter.isKidProfile(profile)) }

        // Écoute temps réel historique visionnage
        scope.launch {
            WatchHistoryCollector(viewModel, conn).run()
        }

        viewModel.reloadSeries()
        scope.launch {
            ProfileChangeObserver(viewModel, conn).run()
        }

        // After 45 seconds, the state's loading flag is cleared, but only when viewModel.itemsArrived
        // is false.
        delay(45_000L)

        // run itself suspends through the delay, so a caller awaiting it waits the full 45
        // seconds, while the launched collectors keep running on their own.
        if (!viewModel.itemsArrived) {
            state.update { it.copy(isLoading = false) }
        }
    }
}
