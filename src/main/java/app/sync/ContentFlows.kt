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
        repository.watchHistoryDao.observeRecentWatch(playlistId, profileId ?: 1L)
    }
    // Recent channels and the recently added series and movies are the same for every profile.
    ContentFlowKind.RECENT_CHANNELS -> profileIds.flatMapLatest {
        repository.channelDao.observeRecent(playlistId)
    }
    ContentFlowKind.RECENT_SERIES -> profileIds.flatMapLatest {
        repository.seriesDao.observeRecent(playlistId)
    }
    ContentFlowKind.RECENT_VOD -> profileIds.flatMapLatest {
        repository.vodDao.observeRecent(playlistId)
    }
    ContentFlowKind.CONTINUE_WATCHING -> profileIds.flatMapLatest { profileId ->
        repository.watchHistoryDao.observeWatchHistory(playlistId, profileId ?: 1L)
    }
    ContentFlowKind.SERIES_PROGRESS -> profileIds.flatMapLatest { profileId ->
        repository.seriesDao.observeWatched(playlistId, profileId ?: 1L)
    }
    ContentFlowKind.EPISODE_HISTORY -> profileIds.flatMapLatest { profileId ->
        repository.watchHistoryDao.observeEpisodeHistory(playlistId, profileId ?: 1L)
    }
    ContentFlowKind.FOLLOWED_SERIES -> profileIds.flatMapLatest { profileId ->
        repository.seriesDao.observeFavorites(playlistId, profileId ?: 1L)
    }
}

/**
 * The flatMapLatest transform of the series screen: for a profile id, kind 2 its favourite series
 * (SeriesContentLoader's count), 5 the ids of the series it has finished, any other kind (7) the
 * ids of the series it has started (ProfileChangeObserver's watch progress).
 */
class ContentFlows(
    private val completion: Any?,
    private val repository: IptvRepository,
    private val playlistId: Long,
    private val kind: Int,
) : suspend (Long) -> Flow<Collection<Any?>> {
    override suspend fun invoke(profileId: Long): Flow<Collection<Any?>> = when (kind) {
        2 -> repository.seriesDao.observeFavorites(playlistId, profileId)
        5 -> repository.seriesDao.observeFullyWatchedIds(playlistId, profileId).map { it.toSet() }
        else -> repository.seriesDao.observeStartedIds(playlistId, profileId).map { it.toSet() }
    }
}
