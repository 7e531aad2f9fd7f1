package app.discover

import app.iptv.core.ContentFilter
import app.iptv.core.ServerAddresses
import app.sync.ContentSyncManager
import com.solritor.iptv.data.api.TmdbApi
import com.solritor.iptv.data.api.TmdbPerson
import java.util.concurrent.ConcurrentHashMap

/**
 * People from TMDB and what the connection's catalogue holds of their work: a person's
 * filmography is their TMDB credits matched by title against the playlist's movies and series.
 */
class PersonRepository(
    val api: TmdbApi,
    val xtreamRepository: ContentSyncManager,
    val parentalControl: ContentFilter,
) {
    /** Filmographies by "connectionId:personId": (time, filmography). */
    val creditCache = ConcurrentHashMap<String, Pair<Long, Filmography>>()

    /** The catalogue title index of each connection: (time, index). */
    val catalogIndexCache = ConcurrentHashMap<Long, Pair<Long, MapPair>>()

    companion object {
        /** 6 h for both caches. */
        const val CACHE_DURATION_MS = 21_600_000L
    }

    /** The movie (first) and series (second) titles of a connection by normalised name, kept 6 h. */
    suspend fun loadTitleIndex(connectionId: Long): MapPair {
        val now = System.currentTimeMillis()
        catalogIndexCache[connectionId]?.let { (time, index) -> if (now - time < CACHE_DURATION_MS) return index }
        return catalogueTitleIndex(xtreamRepository, connectionId).also { catalogIndexCache[connectionId] = now to it }
    }

    suspend fun searchPersons(query: String): List<TmdbPerson> =
        api.searchPerson("YOUR_TMDB_API_KEY", query).results

    /** The filmographies of the first [max] people TMDB finds for [query]. */
    suspend fun searchPersonCredits(max: Int, connectionId: Long, query: String): List<Filmography> =
        personsMap(searchPersons(query).take(max), this, connectionId)

    /**
     * What the catalogue holds of a person's credits, most popular first; posters maps "v" + stream
     * id and "s" + series id to the credit's TMDB poster.
     */
    suspend fun loadCredits(connectionId: Long, personId: Int, name: String, profilePath: String?): Filmography {
        val cacheKey = "$connectionId:$personId"
        val now = System.currentTimeMillis()
        creditCache[cacheKey]?.let { (time, cached) -> if (now - time < CACHE_DURATION_MS) return cached }
        val credits = api.getPersonCombinedCredits(personId, "YOUR_TMDB_API_KEY").cast.sortedByDescending { it.popularity }
        val index = loadEntry(this, connectionId)
        val vodIds = LinkedHashSet<Int>()
        val seriesIds = LinkedHashSet<Int>()
        val posters = HashMap<String, String>()
        for (credit in credits) {
            val tv = credit.mediaType == "tv" || (credit.mediaType == null && credit.title == null)
            val match = if (tv) matchTitle(index, true, credit.name, credit.originalName)
            else matchTitle(index, false, credit.title, credit.originalTitle)
            if (match == null || !(if (tv) seriesIds else vodIds).add(match.id)) continue
            credit.posterPath?.let { posters[(if (tv) "s" else "v") + match.id] = ServerAddresses.of("https://image.tmdb.org/t/p/w342") + it }
        }
        val vod = if (vodIds.isEmpty()) emptyList() else xtreamRepository.vodDao.getByStreamIds(vodIds.toList())
            .filter { it.connectionId == connectionId }.sortedBy { vodIds.indexOf(it.streamId) }
        val series = if (seriesIds.isEmpty()) emptyList() else xtreamRepository.seriesDao.getSeriesByIds(seriesIds.toList())
            .filter { it.connectionId == connectionId }.sortedBy { seriesIds.indexOf(it.seriesId) }
        return Filmography(personId, name, profilePath, vod, series, posters).also { creditCache[cacheKey] = now to it }
    }
}
