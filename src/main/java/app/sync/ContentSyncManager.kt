package app.sync

import android.content.Context
import android.content.SharedPreferences
import app.di.AppModule
import app.iptv.core.Base64TextDecoder
import app.iptv.core.FavoritesRepository
import com.solritor.iptv.data.api.XtreamApi
import com.solritor.iptv.data.db.ChannelDao
import com.solritor.iptv.data.db.ConnectionDao
import com.solritor.iptv.data.db.EpgCacheDao
import com.solritor.iptv.data.db.FavoritesDao
import com.solritor.iptv.data.db.SeriesDao
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.db.VodDao
import com.solritor.iptv.data.db.WatchHistoryDao
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgCacheEntity
import com.solritor.iptv.data.model.EpgListing
import com.solritor.iptv.data.model.SeriesInfo
import com.solritor.iptv.data.model.WatchHistoryEntity
import com.solritor.iptv.sync.SyncPreferences
import com.solritor.iptv.sync.SyncRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The central repository (also named IptvRepository): the playlists (connections), their
 * catalogues synced from the Xtream panel, the programme guide, favourites and watch history.
 * Most of the work is in the app.sync files its methods call; several method names do not say
 * what they do, and each says it here.
 */
class ContentSyncManager(
    private val xtreamApi: XtreamApi,
    val connectionDao: ConnectionDao,
    val channelDao: ChannelDao,
    val vodDao: VodDao,
    val seriesDao: SeriesDao,
    val watchHistoryDao: WatchHistoryDao,
    val epgCacheDao: EpgCacheDao,
    val favoritesDao: FavoritesDao,
    private val favoritesRepository: FavoritesRepository,
    val syncPreferences: SyncPreferences,
    private val syncRepository: SyncRepository,
    val database: SolritorDatabase,
    @JvmField val baseHttpClient: x5.w,
    @JvmField val appContext: Context,
) {
    /** The base client with the repository's interceptor, built on first use. */
    @JvmField
    val httpClientLazy: Lazy<x5.w> = lazy { ClientProvider(this, 0).a() as x5.w }

    val httpClient: x5.w get() = httpClientLazy.value

    /** The same client with a 120 s read timeout, for the XMLTV download. */
    @JvmField
    val helperLazy: Lazy<x5.w> = lazy { ClientProvider(this, 1).a() as x5.w }

    private val catalogSyncMeta = lazy { ClientProvider(this, 2).a() as SharedPreferences }

    /** One mutex per catalogue sync key (CatalogSyncer). */
    val syncStates = ConcurrentHashMap<String, Mutex>()

    /** Serialises the provider guide (XMLTV) refreshes. */
    val epgMutex = Mutex()

    /** Serialises the community guide complements. */
    val syncMutex = Mutex()

    /** When each connection's guide was last completed, in epoch ms. */
    val lastSyncTimes = ConcurrentHashMap<Long, Long>()

    private val apis = ConcurrentHashMap<String, XtreamApi>()

    /** The Xtream API of one playlist, on its base URL (see [buildBaseUrl]). */
    fun getApi(baseUrl: String): XtreamApi = apis.getOrPut(baseUrl) { AppModule.provideXtreamApi(baseHttpClient, baseUrl) }

    /** SharedPreferences "catalog_sync_meta": when each catalogue was last synced. */
    fun preferences(): SharedPreferences = catalogSyncMeta.value

    /** The number of stored items of [catalogType] ("live", "vod" or "series") for a connection. */
    suspend fun countItems(catalogType: String, connectionId: Long): Int = when (catalogType) {
        "live" -> channelDao.observeCount(connectionId).first()
        "vod" -> vodDao.observeCount(connectionId).first()
        "series" -> seriesDao.observeCount(connectionId).first()
        else -> 0
    }

    /** True when the connection's guide was completed less than a minute ago. */
    fun isRecentlySynced(connectionId: Long): Boolean =
        lastSyncTimes[connectionId]?.let { System.currentTimeMillis() - it in 0 until 60_000L } ?: false

    /** The current profile, 1 when none is chosen. */
    suspend fun getActiveProfileId(): Long = syncPreferences.getCurrentProfileId() ?: 1L

    fun getCurrentProfileIdFlow(): Flow<Long> = syncPreferences.currentProfileIdFlow.map { it ?: 1L }

    suspend fun getActiveConnection(): ConnectionEntity? = connectionDao.getActiveConnection()

    // ----- Playlists -----

    /** Adds a playlist (or refreshes the matching one) after the panel accepts the login. */
    @JvmName("addPlaylist")
    suspend fun addPlaylist(name: String, server: String, port: String, username: String, password: String): Result<ConnectionEntity> =
        authenticateConnection(this, server, port, username, password, name)

    /** Adds a playlist: the same as [addPlaylist]. */
    suspend fun importPlaylist(name: String, server: String, port: String, username: String, password: String): Result<ConnectionEntity> =
        addPlaylist(name, server, port, username, password)

    /** Re-tests edited credentials and saves them only when the panel accepts them. */
    @JvmName("updatePlaylist")
    suspend fun updatePlaylist(id: Long, name: String, serverUrl: String, username: String, password: String): Result<ConnectionEntity> =
        testConnection(this, id, serverUrl, username, password, name)

    /** Makes the connection the only active one. */
    suspend fun setActiveConnection(connectionId: Long) = ActiveConnectionSetter(this)(connectionId)

    suspend fun deleteConnectionData(connection: ConnectionEntity) = app.sync.deleteConnectionData(this, connection)

    /** The connection with its current expiry and connection limit, or null when the panel refuses. */
    suspend fun fetchUpdatedConnection(connection: ConnectionEntity): ConnectionEntity? = AccountVerifier(this).verifyAccount(connection)

    // ----- Catalogues -----

    /** Live categories and channels. */
    @JvmName("fetchLiveStreams")
    suspend fun fetchLiveStreams(connection: ConnectionEntity): Result<Unit> = syncChannels(connection)

    /** Movie categories and movies. */
    @JvmName("fetchVodStreams")
    suspend fun fetchVodStreams(connection: ConnectionEntity): Result<Unit> = VodSyncJob(this, connection)()

    /** Series categories and series. */
    @JvmName("fetchSeriesStreams")
    suspend fun fetchSeriesStreams(connection: ConnectionEntity): Result<Unit> = SeriesSyncJob(this, connection)()

    /** Syncs one catalogue unless it was synced less than 6 h ago (or [forced]); true when it ran. */
    suspend fun syncIfStale(catalogType: String, connection: ConnectionEntity, forced: Boolean): Boolean =
        CatalogSyncer(this, catalogType, connection, forced).sync()

    suspend fun getLiveCategories(connectionId: Long) = channelDao.getCategories(connectionId)

    suspend fun getLiveCategoryCounts(connectionId: Long): Map<String, Int> =
        channelDao.getCategoryCounts(connectionId).associate { it.categoryId to it.count }

    suspend fun getVodCategoryCounts(connectionId: Long): Map<String, Int> =
        vodDao.getCategoryCounts(connectionId).associate { it.categoryId to it.count }

    suspend fun getSeriesCategoryCounts(connectionId: Long): Map<String, Int> =
        seriesDao.getCategoryCounts(connectionId).associate { it.categoryId to it.count }

    fun observeChannels(connectionId: Long): Flow<List<ChannelEntity>> = channelDao.getChannels(connectionId)

    fun observeChannelsByCategory(connectionId: Long, categoryId: String): Flow<List<ChannelEntity>> =
        channelDao.getChannelsByCategory(connectionId, categoryId)

    fun searchChannels(connectionId: Long, query: String): Flow<List<ChannelEntity>> = channelDao.searchChannels(connectionId, query)

    suspend fun getChannel(connectionId: Long, streamId: Int): ChannelEntity? = channelDao.getChannel(connectionId, streamId)

    /** The profile's favourite channels. */
    fun getFavoriteChannels(connectionId: Long, profileId: Long): Flow<List<ChannelEntity>> =
        channelDao.observeFavorites(connectionId, profileId)

    /** The current profile's favourite channels. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeFavoriteChannels(connectionId: Long): Flow<List<ChannelEntity>> =
        getCurrentProfileIdFlow().flatMapLatest { getFavoriteChannels(connectionId, it) }

    // ----- Programme guide -----

    /** The panel's guide (xmltv.php) into the cache; the number of programmes kept. */
    @JvmName("loadXmltvEpg")
    suspend fun loadXmltvEpg(connection: ConnectionEntity): Result<Int> = XmltvEpgLoader(this).loadXmltvEpg(connection)

    /** The community guide for the channels the panel's guide lacks; the number of programmes added. */
    @JvmName("loadCommunityEpg")
    suspend fun loadCommunityEpg(connection: ConnectionEntity): Result<Int> = fetchCommunityEpg(connection)

    /** The short EPG (get_short_epg) of one channel. */
    @JvmName("fetchShortEpg")
    suspend fun fetchShortEpg(connection: ConnectionEntity, streamId: Int): Result<List<EpgListing>> = runCatching {
        getApi(buildBaseUrl(connection.host, connection.port))
            .getEpg(connection.username, connection.password, streamId = streamId).epgListings.orEmpty().map(::decoded)
    }

    /** The panel sends a programme's title and description in base64 (get_short_epg, get_simple_data_table). */
    private fun decoded(listing: EpgListing) = listing.copy(title = Base64TextDecoder.decodeIfLikelyText(listing.title),
        description = Base64TextDecoder.decodeIfLikelyText(listing.description))

    /** The full EPG (get_simple_data_table) of one channel, past programmes included. */
    @JvmName("fetchFullEpg")
    suspend fun fetchFullEpg(connection: ConnectionEntity, streamId: Int): Result<List<EpgListing>> = runCatching {
        getApi(buildBaseUrl(connection.host, connection.port))
            .getFullEpg(connection.username, connection.password, streamId = streamId).epgListings.orEmpty().map(::decoded)
    }

    /** The seasons and episodes of one series (get_series_info through SeriesInfoFetcher; an array or no body is an empty SeriesInfo). */
    @JvmName("fetchSeriesInfo")
    suspend fun fetchSeriesInfo(connection: ConnectionEntity, seriesId: Int): Result<SeriesInfo> =
        withContext(Dispatchers.IO, SeriesInfoFetcher(this, connection, seriesId, null) as suspend CoroutineScope.() -> Result<SeriesInfo>)

    /** Cached programmes of one channel (see loadEpg). */
    suspend fun getEpgListings(epgChannelId: String?, connectionId: Long, startTime: Long, endTime: Long): List<EpgListing> =
        loadEpg(this, epgChannelId, connectionId, startTime, endTime)

    /** The EPG ids that have cached programmes between [start] and [end]. */
    suspend fun getEpgChannelIdsWithPrograms(connectionId: Long, start: Long, end: Long): Set<String> =
        epgCacheDao.getChannelIdsWithPrograms(connectionId, start, end).toSet()

    /** A cached programme as the panel lists it, times in epoch seconds. */
    fun toEpgListing(entry: EpgCacheEntity): EpgListing =
        EpgListing(entry.title, entry.description, (entry.startTimestamp / 1000).toString(), (entry.endTimestamp / 1000).toString())

    // ----- Favourites -----

    suspend fun toggleLiveFavorite(streamId: Int, isFavorite: Boolean) = toggleFavorite("live", streamId, !isFavorite)

    suspend fun toggleVodFavorite(streamId: Int, isFavorite: Boolean) = toggleFavorite("vod", streamId, !isFavorite)

    suspend fun toggleSeriesFavorite(seriesId: Int, isFavorite: Boolean) = toggleFavorite("series", seriesId, !isFavorite)

    /** Sets one favourite of the active playlist for the current profile, in its backup and on linked devices. */
    private suspend fun toggleFavorite(streamType: String, streamId: Int, favorite: Boolean) {
        val connection = getActiveConnection() ?: return
        val profileId = getActiveProfileId()
        when (streamType) {
            "live" -> app.sync.toggleChannelFavorite(this, streamId, favorite, connection, profileId)
            "vod" -> app.sync.toggleVodFavorite(this, streamId, favorite, connection, profileId)
            else -> app.sync.toggleSeriesFavorite(this, streamId, favorite, connection, profileId)
        }
        if (favorite) {
            favoritesRepository.addFavorite(streamId, connection.id, streamType)
        } else {
            favoritesRepository.removeFavorite(streamId, connection.id, streamType)
        }
        syncRepository.pushFavoriteState(streamType, streamId, favorite, profileId)
    }

    // ----- Watch history -----

    /** The current profile's saved position of one stream, or null. */
    suspend fun getWatchProgress(streamId: Int, connectionId: Long, streamType: String): WatchHistoryEntity? =
        watchHistoryDao.getWatchProgress(streamId, connectionId, getActiveProfileId(), streamType)

    /** Saves a playback position for the current profile; past 95 % of the duration counts as finished. */
    suspend fun updateWatchProgress(
        streamId: Int, streamType: String, name: String, cover: String?, extension: String,
        positionMs: Long, durationMs: Long, connectionId: Long,
        seriesId: Int?, seasonNumber: Int?, episodeNumber: Int?,
    ) {
        val profileId = getActiveProfileId()
        val existing = watchHistoryDao.getWatchProgress(streamId, connectionId, profileId, streamType)
        val finished = durationMs > 0 && positionMs >= durationMs * 95 / 100
        watchHistoryDao.upsertWatchHistory(
            WatchHistoryEntity(
                id = existing?.id ?: 0, streamId = streamId, streamType = streamType, name = name, cover = cover,
                extension = extension, positionMs = positionMs, durationMs = durationMs, isFinished = finished,
                seriesId = seriesId, seasonNumber = seasonNumber, episodeNumber = episodeNumber,
                connectionId = connectionId, profileId = profileId,
            )
        )
        syncRepository.pushHistoryState(
            streamType, streamId, profileId, positionMs, durationMs, finished, name, cover, extension,
            seriesId, seasonNumber, episodeNumber,
        )
    }

    /** Takes an entry out of "continue watching": its position goes back to 0, the entry stays in the history. */
    suspend fun saveWatchHistory(entry: WatchHistoryEntity) {
        val cleared = entry.copy(positionMs = 0, isFinished = false)
        watchHistoryDao.upsertWatchHistory(cleared)
        syncRepository.pushHistoryState(
            cleared.streamType, cleared.streamId, cleared.profileId, 0, cleared.durationMs, false, cleared.name,
            cleared.cover, cleared.extension, cleared.seriesId, cleared.seasonNumber, cleared.episodeNumber,
        )
    }

    /** Marks a channel of the active playlist as just watched. */
    suspend fun updateChannelLastWatched(streamId: Int) {
        val connection = getActiveConnection() ?: return
        channelDao.updateLastWatched(System.currentTimeMillis(), streamId, connection.id)
    }

    /** Stores a movie's genre (from its details) in the active playlist. */
    suspend fun updateVodGenre(streamId: Int, genre: String) {
        val connection = getActiveConnection() ?: return
        vodDao.updateGenre(streamId, genre, connection.id)
    }

    /**
     * Clears the current profile's favourites of [favoriteTypes] and history of [historyTypes]
     * (null: every type) on a connection, with its recent channels when the live history goes, and
     * tells linked devices ("Films & Séries uniquement": vod and series for both).
     */
    suspend fun clearUserData(connectionId: Long, favoriteTypes: List<String>, historyTypes: List<String>?) {
        val profileId = getActiveProfileId()
        val favorites = favoritesDao.getFavorites(connectionId, profileId, null).filter { it.streamType in favoriteTypes }
        val history = watchHistoryDao.getRecentWatchHistory(connectionId, profileId)
            .filter { historyTypes == null || it.streamType in historyTypes }
        updateFavoriteStates(favoriteTypes, this, connectionId, profileId, historyTypes)
        if (historyTypes == null || "live" in historyTypes) channelDao.clearRecent(connectionId)
        syncRepository.pushClearedState(favorites, history, profileId)
    }

    /** "Tout effacer": every favourite and the whole history. */
    suspend fun clearFavorites(connectionId: Long) = clearUserData(connectionId, listOf("live", "vod", "series"), null)

    /** "Chaînes uniquement": the channel favourites and the recent channels. */
    suspend fun clearHistory(connectionId: Long) = clearUserData(connectionId, listOf("live"), listOf("live"))

    // ----- Movie details -----

    /** TMDB id and release year of a movie from its panel details. */
    suspend fun fetchReleaseYear(connection: ConnectionEntity, vodId: Int): Pair<Int?, Int?>? =
        TmdbInfoLoader(this, connection, vodId).load()

    /** The year of a date such as "2021-05-04", or null. */
    fun extractYear(date: String): Int? = Regex("\\d{4}").find(date)?.value?.toInt()

    // ----- Stream addresses -----

    fun buildMovieUrl(connection: ConnectionEntity, vodId: Int, extension: String): String =
        "${buildBaseUrl(connection.host, connection.port)}movie/${connection.username}/${connection.password}/$vodId.$extension"

    fun buildEpisodeUrl(connection: ConnectionEntity, episodeId: String, extension: String): String =
        "${buildBaseUrl(connection.host, connection.port)}series/${connection.username}/${connection.password}/$episodeId.$extension"

    companion object {
        /** "http://" when the host has no scheme, then ":port/" when a port is set, else "/". */
        @JvmStatic
        fun buildBaseUrl(host: String, port: String): String {
            val trimmed = host.trimEnd('/')
            return (if (trimmed.startsWith("http")) "" else "http://") + if (port.isNotEmpty()) "$trimmed:$port/" else "$trimmed/"
        }

        @JvmStatic
        fun buildLiveUrl(connection: ConnectionEntity, streamId: Int): String =
            "${buildBaseUrl(connection.host, connection.port)}live/${connection.username}/${connection.password}/$streamId.ts"
    }
}
