package app.home

import app.sync.ContentFlowKind
import app.sync.contentFlows
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

/** The connection's live catalogue (unless synced within 6 h, or forced), then its guide. */
internal suspend fun refreshStreams(viewModel: HomeViewModel, connection: ConnectionEntity, forceRefresh: Boolean) {
    viewModel.syncLiveCatalog(connection, forceRefresh)
    viewModel.refreshEpgIfStale(connection)
}

/** Continue watching of the current profile into the state (HomeStateCollector 5). */
internal suspend fun syncWatchHistory(viewModel: HomeViewModel, connection: ConnectionEntity) {
    val repository = viewModel.repository
    contentFlows(repository, ContentFlowKind.CONTINUE_WATCHING, repository.getCurrentProfileIdFlow(), connection.id)
        .collect(HomeStateCollector(viewModel, 5))
}

/** The recently watched channels into the state (HomeStateCollector 6). */
internal suspend fun syncRecentChannels(viewModel: HomeViewModel, connection: ConnectionEntity) {
    val repository = viewModel.repository
    contentFlows(repository, ContentFlowKind.RECENT_CHANNELS, repository.getCurrentProfileIdFlow(), connection.id)
        .collect(HomeStateCollector(viewModel, 6))
}

/** The current profile's favourite channels into the state (HomeStateCollector 7). */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun syncFavorites(viewModel: HomeViewModel, connection: ConnectionEntity) {
    val repository = viewModel.repository
    repository.getCurrentProfileIdFlow().flatMapLatest { repository.getFavoriteChannels(connection.id, it) }
        .collect(HomeStateCollector(viewModel, 7))
}
