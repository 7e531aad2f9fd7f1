package app.catchup.ui

import com.solritor.iptv.ui.catchup.CatchupViewModel
import kotlinx.coroutines.flow.update

/**
 * Load the active connection, then keep the favorite channels of that connection up to date.
 */
internal suspend fun CatchupViewModel.loadConnection() {
    // Without an active connection the state is left unchanged.
    val connection = repository.getActiveConnection() ?: return
    _uiState.update { it.copy(connection = connection) }
    
    val connId = connection.id
    val now = System.currentTimeMillis()
    // covers the last 8 days
    val catchupChannelIds = repository.syncFavoriteChannels(connId, now, now - 8L * 24 * 60 * 60 * 1000)

    // Suspends for as long as the flow emits. Only channels whose EPG id the sync returned are
    // kept.
    repository.observeFavoriteChannels(connection.id).collect { list ->
        _uiState.update { state ->
            state.copy(favoriteChannels = list.filter { it.epgChannelId in catchupChannelIds })
        }
    }
}
