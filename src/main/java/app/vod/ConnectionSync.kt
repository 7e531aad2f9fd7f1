/*
 * Binds the view model to the active connection, returning at once when there is none. It stores
 * the connection and the kid-profile flag in state, calls collectVod, reload and collectMyVod in
 * that order, then waits 45 seconds.
 */
package app.vod

import app.iptv.core.ProfileFilter
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ConnectionSync(private val viewModel: VodViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val state = viewModel.state
        val profileFilter = viewModel.profileContext
        val connection = viewModel.repository.connectionDao.getActiveConnection() ?: return
        val activeProfile = profileFilter.loadActiveProfile()
        state.update {current ->
            current.copy(
                connection = connection,
                isKidProfile = ProfileFilter.isKidProfile(activeProfile),
            )
        }
        viewModel.collectVod(connection)
        viewModel.reload()
        viewModel.collectMyVod(connection)
        // After this wait, isLoading is cleared only if no emission has yet set itemsArrived.
        kotlinx.coroutines.delay(45_000)
        // Stop the loading indicator if no items arrived within the timeout.
        if (!viewModel.itemsArrived) {
            state.update { it.copy(isLoading = false) }
        }
    }
}
