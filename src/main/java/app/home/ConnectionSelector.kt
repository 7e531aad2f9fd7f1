/*
 * Reloads the home state for the active connection by resetting the lists and counts, then reading
 * the active connection. It then launches, in the receiver scope, either the network syncs or the
 * offline discover step. It also launches the count observers and the recent, favorite and
 * verification jobs. The function returns once these jobs are started and does not wait for them.
 */
package app.home

import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.connectionSelector(viewModel: HomeViewModel, forceRefresh: Boolean) {
    viewModel.mutableState.update {
        it.copy(
            recentChannels = emptyList(),
            favoriteChannels = emptyList(),
            continueWatching = emptyList(),
            isLoading = true,
            liveCount = 0,
            vodCount = 0,
            seriesCount = 0
        )
    }
    // With no active connection, it returns right after the reset and starts no work.
    val conn = viewModel.repository.connectionDao.getActiveConnection() ?: return
    viewModel.mutableState.update { it.copy(connection = conn) }

    // Lancer le sync en arrière-plan sans attendre
    val isOnline = viewModel.networkMonitor.networkStateFlow.value
    if (isOnline) {
            launch { refreshStreams(viewModel, conn, forceRefresh) }
            // The vod and series syncs run on the IO dispatcher as Deferreds, and both are handed
            // to applyAfterJobs below.
            val vodSync = async {
                withContext(Dispatchers.IO) {
                    viewModel.repository.syncIfStale("vod", conn, forceRefresh)
                }
            }
            val seriesSync = async {
                withContext(Dispatchers.IO) {
                    viewModel.repository.syncIfStale("series", conn, forceRefresh)
                }
            }
            launch { syncWatchHistory(viewModel, conn) }
            launch { viewModel.applyAfterJobs(vodSync, seriesSync, conn) }
    } else {
            launch { viewModel.applyDiscoverForConnection(conn) }
    }

    // Collecter les compteurs du catalogue (HomeStateCollector 3, 2 et 4)
    launch {
            viewModel.repository.vodDao.observeCount(conn.id).collect(HomeStateCollector(viewModel, 3))
    }
    launch { viewModel.repository.channelDao.observeCount(conn.id).collect(HomeStateCollector(viewModel, 2)) }
    launch {
            viewModel.repository.seriesDao.observeCount(conn.id).collect(HomeStateCollector(viewModel, 4))
    }
    launch { viewModel.verifyActiveConnection() }
    launch { syncRecentChannels(viewModel, conn) }
    launch { syncFavorites(viewModel, conn) }
}
