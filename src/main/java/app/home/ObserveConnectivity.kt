/*
 * Collects network connectivity into HomeState, storing isOffline as the inverse of each online
 * value, until cancelled.
 */
package app.home

import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/** Streams network connectivity into state. */
suspend fun HomeViewModel.observeConnectivity() {
    networkMonitor.networkStateFlow.collect { online ->
        mutableState.update { it.copy(isOffline = !online) }
    }
}
