package app.home

import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/**
 * Keeps the known connection list in state.
 */
suspend fun HomeViewModel.observeProfiles() {
    // Each emission replaces the whole connection list, empty lists included.
    repository.connectionDao.observeConnections().collect { connections ->
        mutableState.update { it.copy(allConnections = connections) }
    }
}
