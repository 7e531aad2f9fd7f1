package app.home

import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/** Streams network connectivity into state. */
suspend fun HomeViewModel.observeConnectivity() {
    // Suspends for as long as the connectivity flow keeps emitting.
    networkMonitor.connectivity.collect { online ->
        _state.update { it.copy(isOnline = online) }
    }
}
