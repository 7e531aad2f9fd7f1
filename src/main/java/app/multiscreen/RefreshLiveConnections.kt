/*
 * Loads the active connection, publishes it, then publishes its live categories without the hidden
 * ones, language-prioritized and ordered by the saved list, before starting playback.
 */
package app.multiscreen

import app.vod.ui.prioritizeLanguage
import app.vod.ui.sortByOrder
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel
import kotlinx.coroutines.flow.update

internal class RefreshLiveConnections(
    private val viewModel: MultiScreenViewModel
) {
    suspend operator fun invoke() {
        // With no active connection the state is left unchanged and playback is not started.
        val conn = viewModel.repository.connectionDao.getActiveConnection() ?: return
        viewModel.uiState.update { it.copy(connection = conn) }
        val hidden = viewModel.hiddenCategories.loadHidden("live")
        val cats = viewModel.repository.channelDao.getCategories(conn.id).filter { it.id !in hidden }
            .prioritizeLanguage()
        val sorted = cats.sortByOrder(viewModel.hiddenCategories.loadOrderList("live"))
        viewModel.uiState.update { it.copy(categories = sorted) }
        // Playback starts only after both the connection and the categories are in the state.
        viewModel.startPlayback()
    }
}
