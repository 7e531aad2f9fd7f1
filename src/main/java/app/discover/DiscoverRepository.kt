package app.discover

import android.content.Context
import android.util.Log
import app.database.dao.CatalogTitle
import app.iptv.core.ServerAddresses
import app.sync.ContentSyncManager
import com.solritor.iptv.data.api.TmdbApi
import com.solritor.iptv.data.api.TmdbCastMember
import com.solritor.iptv.data.api.TmdbSearchResult
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.data.model.VodEntity
import java.text.Normalizer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * TMDB lists (trending, popular, on the air, recommendations) crossed with the IPTV catalogue of a
 * connection: each TMDB title is matched by name (and year) against the movies and series the
 * playlist holds. The work of the sections is in the app.discover files that extend this class.
 */
class DiscoverRepository(
    val api: TmdbApi,
    val xtreamRepository: ContentSyncManager,
    @JvmField val context: Context,
) {
    /** loadDiscover results by connection id: (time, data). */
    val resultsByKey = ConcurrentHashMap<Long, Pair<Long, DiscoverData>>()

    /** The catalogue title index of each connection (fetchWithCache): (time, index). */
    val timestampedDetails = ConcurrentHashMap<Long, Pair<Long, MapPair>>()

    /** similarVod results by key: (time, movies). */
    val pendingLookups = ConcurrentHashMap<String, Pair<Long, List<VodEntity>>>()

    /** similarSeries results by key: (time, series). */
    val keyLocks = ConcurrentHashMap<String, Pair<Long, List<SeriesEntity>>>()

    /** 6 h for every cache of this repository. */
    val cacheDurationMs = 21_600_000L

    private val indexMutex = Mutex()

    /** Backdrop width: larger on devices with memory to spare (DiscoverPrefsProvider kind 0). */
    private val backdropSize by lazy { DiscoverPrefsProvider(this, 0).invoke() as String }

    /**
     * The discover sections of the active connection, from the cache while it is fresh; empty
     * (and not cached) while its catalogue holds no title to match.
     */
    suspend fun getCachedOrFetch(nowMs: Long): DiscoverData {
        val connection = xtreamRepository.getActiveConnection() ?: return DiscoverData()
        resultsByKey[connection.id]?.let { (time, data) -> if (nowMs - time < cacheDurationMs) return data }
        val index = fetchWithCache(connection.id)
        if (index.first.isEmpty() && index.second.isEmpty()) return DiscoverData()
        return loadDiscover(connection.id)
    }

    /**
     * The movie titles (first) and series titles (second) of a connection, grouped by their
     * normalised name; kept 6 h once the catalogue holds titles.
     */
    suspend fun fetchWithCache(connectionId: Long): MapPair = indexMutex.withLock {
        val now = System.currentTimeMillis()
        timestampedDetails[connectionId]?.let { (time, index) -> if (now - time < cacheDurationMs) return@withLock index }
        catalogueTitleIndex(xtreamRepository, connectionId).also {
            if (it.first.isNotEmpty() || it.second.isNotEmpty()) timestampedDetails[connectionId] = now to it
        }
    }

    fun groupByTitle(titles: List<CatalogTitle>): HashMap<String, MutableList<CatalogTitle>> = groupTitles(titles)

    /** Pages 1 to [pages] of a TMDB list, one after the other; a failing page ends the list. */
    suspend fun <T> collectPages(pages: Int, fetchPage: suspend (Int) -> List<T>): List<T> {
        val items = mutableListOf<T>()
        for (page in 1..pages) {
            try {
                items += fetchPage(page)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("DiscoverRepo", "page $page failed: ${e.message}")
                break
            }
        }
        return items
    }

    /** The TMDB results that the catalogue holds, as discover items; [mediaType] when a result has none. */
    suspend fun mapResults(connection: ConnectionEntity, index: MapPair, items: List<Any>, mediaType: String?): List<DiscoverItem> =
        resolveAll(items.filterIsInstance<TmdbSearchResult>(), connection, index, mediaType ?: "movie")

    /** A discover item for [result], matched to a movie or series of the catalogue when its title is there. */
    suspend fun buildMatch(result: TmdbSearchResult, connection: ConnectionEntity, index: MapPair, defaultMediaType: String): DiscoverItem? {
        val mediaType = result.mediaType ?: defaultMediaType
        if (mediaType != "movie" && mediaType != "tv") return null
        val title = (if (mediaType == "movie") result.title else result.name) ?: result.title ?: result.name ?: return null
        val original = if (mediaType == "movie") result.originalTitle else result.originalName
        val year = (result.releaseDate ?: result.firstAirDate)?.let { xtreamRepository.extractYear(it) }
        // Of several entries with the same name, one with a picture is preferred.
        val match = matchTitle(index, mediaType == "tv", title, original)
        return DiscoverItem(
            result.id, title, imageUrl("w342", result.posterPath), imageUrl(backdropSize, result.backdropPath),
            result.overview, year, result.voteAverage, mediaType, match?.id,
            match?.let { if (mediaType == "movie") "vod" else "series" },
        )
    }

    /** The TMDB id of a movie: the known one, else the first search result for its title. */
    suspend fun findMovieId(title: String, tmdbId: Int?): Int? = tmdbId ?: runCatching {
        api.searchMovie("YOUR_TMDB_API_KEY", cleanTitle(title), yearOf(title)).results.firstOrNull()?.id
    }.getOrNull()

    /** The TMDB id of a series: the known one, else the first search result for its title. */
    suspend fun findTvId(title: String, tmdbId: Int?): Int? = tmdbId ?: runCatching {
        api.searchTv("YOUR_TMDB_API_KEY", cleanTitle(title), yearOf(title)).results.firstOrNull()?.id
    }.getOrNull()

    /** Similar movies that the catalogue holds, for a title TMDB finds (with its year when known). */
    suspend fun getSimilarVodTitles(connectionId: Long, title: String, year: Int?): List<VodEntity> =
        similarVod(connectionId, title, searchMovie(title, year)?.id)

    /** The TMDB cast of the movie found for a title. */
    suspend fun getMovieCast(title: String, year: Int?): List<TmdbCastMember> =
        searchMovie(title, year)?.let { api.getMovieCredits(it.id, "YOUR_TMDB_API_KEY").cast } ?: emptyList()

    /** The TMDB backdrop of the movie found for a title. */
    suspend fun getMovieBackdropUrl(title: String, year: Int?): String? =
        imageUrl(backdropSize, searchMovie(title, year)?.backdropPath)

    /** The TMDB cast of the series found for a title. */
    suspend fun getTvCast(title: String): List<TmdbCastMember> =
        findTvId(title, null)?.let { api.getTvCredits(it, "YOUR_TMDB_API_KEY").cast } ?: emptyList()

    /** The TMDB backdrop of the series found for a title. */
    suspend fun getTvBackdropUrl(title: String): String? = imageUrl(backdropSize, runCatching {
        api.searchTv("YOUR_TMDB_API_KEY", cleanTitle(title), yearOf(title)).results.firstOrNull()?.backdropPath
    }.getOrNull())

    private suspend fun searchMovie(title: String, year: Int?): TmdbSearchResult? = runCatching {
        api.searchMovie("YOUR_TMDB_API_KEY", cleanTitle(title), year ?: yearOf(title)).results.firstOrNull()
    }.getOrNull()

    /**
     * Recommendations from the last movie or series watched on the connection, kept to what the
     * catalogue holds: the title they come from and the items.
     */
    suspend fun findRecommendations(connection: ConnectionEntity, index: MapPair): Pair<String?, List<DiscoverItem>> {
        val profileId = xtreamRepository.getActiveProfileId()
        val last = xtreamRepository.watchHistoryDao.getRecentWatchHistory(connection.id, profileId)
            .firstOrNull { it.streamType == "vod" || it.streamType == "series" } ?: return null to emptyList()
        val results = runCatching {
            if (last.streamType == "vod") findMovieId(last.name, null)?.let { api.getMovieRecommendations(it, "YOUR_TMDB_API_KEY").results }
            else findTvId(last.name, null)?.let { api.getTvRecommendations(it, "YOUR_TMDB_API_KEY").results }
        }.getOrNull() ?: return null to emptyList()
        val items = mapResults(connection, index, results, if (last.streamType == "vod") "movie" else "tv")
        return (if (items.isEmpty()) null else cleanTitle(last.name)) to items
    }

    private fun imageUrl(size: String, path: String?): String? =
        path?.let { ServerAddresses.of("https://image.tmdb.org/t/p/$size") + it }
}

/** The movie titles (first) and series titles (second) of a connection, grouped by normalised name. */
internal suspend fun catalogueTitleIndex(repository: ContentSyncManager, connectionId: Long): MapPair {
    val movies = repository.vodDao.getSummaries(connectionId)
    val series = repository.seriesDao.getSeriesByPlaylist(connectionId)
        .map { CatalogTitle(it.seriesId, it.name, !it.cover.isNullOrEmpty()) }
    return MapPair(groupTitles(movies), groupTitles(series))
}

internal fun groupTitles(titles: List<CatalogTitle>): HashMap<String, MutableList<CatalogTitle>> {
    val groups = HashMap<String, MutableList<CatalogTitle>>()
    for (title in titles) {
        val key = normalizeTitle(title.name)
        if (key.isNotEmpty()) groups.getOrPut(key) { mutableListOf() }.add(title)
    }
    return groups
}

/** The entries of [index] (movies, or series when [tv]) that one of [names] names, pictured ones first. */
@Suppress("UNCHECKED_CAST")
internal fun matchTitle(index: MapPair, tv: Boolean, vararg names: String?): CatalogTitle? {
    val titles = (if (tv) index.second else index.first) as Map<String, List<CatalogTitle>>
    val candidates = names.firstNotNullOfOrNull { name -> name?.let { titles[normalizeTitle(it)] } } ?: return null
    return candidates.firstOrNull { it.hasImage } ?: candidates.first()
}

/**
 * The name of a title as the two catalogues can share it: lower case, no accents, no language tag
 * ("FR - ", "|FR|"), no year or bracketed note, only letters and digits between single spaces.
 */
internal fun normalizeTitle(name: String): String {
    val plain = Normalizer.normalize(cleanTitle(name).lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
    return plain.replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
}

/** The title without its language tag, year and bracketed notes. */
internal fun cleanTitle(name: String): String = name
    .replace(Regex("^\\s*(\\|[A-Za-z]{2,3}\\||[A-Za-z]{2,3}\\s*[-:|])\\s*"), "")
    .replace(Regex("[(\\[][^)\\]]*[)\\]]"), " ")
    .replace(Regex("\\b(19|20)\\d{2}\\s*$"), " ")
    .trim()

/** The year written in a title, as "(2019)" or at its end. */
internal fun yearOf(name: String): Int? =
    Regex("(?:\\(|\\s)((?:19|20)\\d{2})\\)?\\s*$").find(name)?.groupValues?.get(1)?.toInt()
