package app.catchup.ui

import com.solritor.iptv.ui.catchup.CatchupViewModel
import kotlinx.coroutines.flow.update

/**
 * Load the active connection, then keep the favorite channels of that connection up to date.
 */
internal suspend fun CatchupViewModel.loadConnection() {
    // Without an active connection the state is left unchanged.
    val connection = repository.getActiveConnection() ?: return
    _uiState.update { CatchupState.copy(it, connection, null, null, null, false, 62) }
    
    val connId = connection.id
    val now = System.currentTimeMillis()
    // EPG ids with cached programmes in the last 8 days
    val catchupChannelIds = repository.getEpgChannelIdsWithPrograms(connId, now - 8L * 24 * 60 * 60 * 1000, now)

    // Suspends for as long as the flow emits. Only channels whose EPG id has programmes are kept,
    // and the first list ends the loading.
    repository.observeFavoriteChannels(connection.id).collect { list ->
        _uiState.update { state ->
            CatchupState.copy(state, null, ArrayList(list.filter { it.epgChannelId in catchupChannelIds }), null, null, false, 45)
        }
    }
}
