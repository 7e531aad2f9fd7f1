package app.sync

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Streams of one playlist that follow the latest id from [profileIds].
 * Each new id restarts the DAO query; a missing id falls back to 1.
 */
enum class ContentFlowKind {
    HISTORY,
    RECENT_CHANNELS,
    RECENT_SERIES,
    RECENT_VOD,
    CONTINUE_WATCHING,
    SERIES_PROGRESS,
    EPISODE_HISTORY,
    FOLLOWED_SERIES,
}

/**
 * flatMapLatest is marked experimental in kotlinx.coroutines and needs this opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun contentFlows(
    repository: IptvRepository,
    kind: ContentFlowKind,
    profileIds: Flow<Long?>,
    playlistId: Long,
): Flow<Any?> = when (kind) {
    // Each new id cancels the previous DAO flow before the next one starts. A null id reads
    // profile 1.
    ContentFlowKind.HISTORY -> profileIds.flatMapLatest { profileId ->
        repository.watchHistoryDao.observeHistory(playlistId, profileId ?: 1L)
    }
    ContentFlowKind.RECENT_CHANNELS -> profileIds.flatMapLatest { profileId ->
        repository.channelDao.observeRecentChannels(playlistId, profileId ?: 1L)
    }
    ContentFlowKind.RECENT_SERIES -> profileIds.flatMapLatest { profileId ->
        repository.seriesDao.observeRecentSeries(playlistId, profileId ?: 1L)
    }
    ContentFlowKind.RECENT_VOD -> profileIds.flatMapLatest { profileId ->
        repository.vodDao.observeRecentVod(playlistId, profileId ?: 1L)
    }
    // This source can emit null, and null passes through unmapped.
    ContentFlowKind.CONTINUE_WATCHING -> profileIds.flatMapLatest { profileId ->
        repository.watchHistoryDao.observeContinueWatching(playlistId, profileId ?: 1L)
            .map { it?.toDomain() }
    }
    // Each emitted list is converted item by item. An empty list stays empty.
    ContentFlowKind.SERIES_PROGRESS -> profileIds.flatMapLatest { profileId ->
        repository.seriesDao.observeSeriesProgress(playlistId, profileId ?: 1L)
            .map { list -> list.map { it.toDomain() } }
    }
    ContentFlowKind.EPISODE_HISTORY -> profileIds.flatMapLatest { profileId ->
        repository.watchHistoryDao.observeEpisodeHistory(playlistId, profileId ?: 1L)
    }
    ContentFlowKind.FOLLOWED_SERIES -> profileIds.flatMapLatest { profileId ->
        repository.seriesDao.observeFollowedSeries(playlistId, profileId ?: 1L)
            .map { list -> list.map { it.toDomain() } }
    }
}
