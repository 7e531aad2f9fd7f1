package app.discover

import android.util.Log
import com.solritor.iptv.data.model.VodEntity

/**
 * Films similaires (recommandations TMDB) disponibles dans le catalogue
 * de la connexion.
 *
 * Résultat mis en cache en mémoire par connexion, titre et id TMDB.
 */
suspend fun DiscoverRepository.similarVod(
    connectionId: Long,
    title: String,
    tmdbId: Int?,
): List<VodEntity> {
    // A null tmdbId is keyed as 0. The title is part of the key, so one movie id under different
    // titles gets separate entries.
    val cacheKey = "vod:$connectionId:$title:${tmdbId ?: 0}"
    val now = System.currentTimeMillis()
    pendingLookups[cacheKey]?.let { (cachedTime, cached) ->
        if (now - cachedTime < cacheDurationMs) {
            Log.d("DiscoverRepo", "similarVod cache hit for $title")
            return cached
        }
    }

    // An unresolved movie id caches an empty list, so repeated calls skip findMovieId until the
    // entry expires.
    val movieId = findMovieId(title, tmdbId)
        ?: return emptyList<VodEntity>().also { pendingLookups[cacheKey] = now to it }

    // An API failure or missing connection returns empty and caches nothing, so the next call
    // retries.
    val results = runCatching {
        api.getMovieRecommendations(movieId, "YOUR_TMDB_API_KEY").results
    }.onFailure { Log.w("DiscoverRepo", "movie recommendations failed for $title: ${it.message}") }
        .getOrNull() ?: return emptyList()

    val conn = xtreamRepository.connectionDao.getConnectionById(connectionId) ?: return emptyList()
    val index = fetchWithCache(connectionId)
    // Keep the first 20 distinct matched ids in recommendation order. The DAO rows are reordered
    // to match, and ids with no row of this connection are dropped.
    val movies =
        mapResults(conn, index, results, "movie")
            .mapNotNull { it.matchedStreamId }
            .distinct()
            .take(20)
            .let { ids ->
                if (ids.isEmpty()) emptyList()
                else xtreamRepository.vodDao.getByStreamIds(ids)
                    .filter { it.connectionId == connectionId }
                    .associateBy { it.streamId }
                    .let { byId -> ids.mapNotNull { byId[it] } }
            }

    pendingLookups[cacheKey] = now to movies
    return movies
}
