package app.home

import app.sync.CatalogSyncer
import app.sync.ContentFlows
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.connectionSelector(viewModel: HomeViewModel, forceRefresh: Boolean) {
    // Lists and counts are cleared and loading is shown before the lookup, so nothing from a
    // previous connection stays on screen.
    viewModel.mutableState.update {
        it.copy(
            recentChannels = emptyList(),
            favoriteChannels = emptyList(),
            continueWatching = emptyList(),
            isLoading = true,
            channelCount = 0,
            vodCount = 0,
            seriesCount = 0
        )
    }
    // With no active connection nothing is launched and the state stays cleared with loading still
    // true.
    val conn = viewModel.repository.connectionDao.getActiveConnection() ?: return
    viewModel.mutableState.update { it.copy(connection = conn) }

    // Lancer le sync en arrière-plan sans attendre
    val isOnline = viewModel.networkMonitor.isOnline()
    if (isOnline) {
            // Every launch runs on the receiver scope, so this function returns without waiting
            // for any of them.
            launch { refreshStreams(viewModel, conn, forceRefresh) }
            val vodSync = launch {
                // Catalog sync runs on the IO dispatcher to keep it off the caller's thread.
                withContext(Dispatchers.IO) {
                    CatalogSyncer(viewModel.repository, "vod", conn, forceRefresh)
                }
            }
            val seriesSync = launch {
                withContext(Dispatchers.IO) {
                    CatalogSyncer(viewModel.repository, "series", conn, forceRefresh)
                }
            }
            launch { syncWatchHistory(viewModel, conn) }
            // Receives the vod and series job handles so it can act on both syncs.
            launch { awaitSyncs(vodSync, seriesSync, viewModel, conn) }
    } else {
            // Offline, only local data is used and no remote sync starts.
            launch { syncLocalOnly(viewModel, conn) }
    }

    // Collecter les flux de contenu du profil courant
    launch {
            // flatMapLatest cancels the flow of the previous profile whenever the current profile
            // changes.
            viewModel.repository.syncPreferences.currentProfileIdFlow
                .flatMapLatest { profileId -> ContentFlows(viewModel.repository, conn.id, "vod", profileId) }
                .collect { items -> viewModel.mutableState.update { it.copy(vodItems = items) } }
    }
    launch { viewModel.repository.channelDao.observeByConnection(conn.id).collect { channels ->
            viewModel.mutableState.update { it.copy(channels = channels) }
    } }
    launch {
            viewModel.repository.syncPreferences.currentProfileIdFlow
                .flatMapLatest { profileId -> ContentFlows(viewModel.repository, conn.id, "series", profileId) }
                .collect { items -> viewModel.mutableState.update { it.copy(seriesItems = items) } }
    }
    launch { syncConnectionState(viewModel, conn) }
    launch { syncRecentChannels(viewModel, conn) }
    launch { syncFavorites(viewModel, conn) }
}
