package app.discover

import android.util.Log
import com.solritor.iptv.data.model.SeriesEntity

/**
 * Séries similaires (recommandations TMDB) disponibles dans le catalogue
 * de la connexion. Résultat mis en cache en mémoire.
 */
suspend fun DiscoverRepository.similarSeries(
    connectionId: Long,
    title: String,
    tmdbId: Int?,
): List<SeriesEntity> {
    // A null tmdbId is keyed as 0. The title is part of the key, so one id under different titles
    // is cached separately.
    val cacheKey = "series:$connectionId:$title:${tmdbId ?: 0}"
    val now = System.currentTimeMillis()
    keyLocks[cacheKey]?.let { (cachedTime, cached) ->
        if (now - cachedTime < cacheDurationMs) {
            Log.d("DiscoverRepo", "similarSeries cache hit for $title")
            return cached
        }
    }

    // An unresolved TV id caches an empty list, so repeats skip findTvId until the entry expires.
    val tvId = findTvId(title, tmdbId)
        ?: return emptyList<SeriesEntity>().also { keyLocks[cacheKey] = now to it }

    // An API failure or missing connection returns empty without caching, so the next call
    // retries.
    val results = runCatching {
        api.getTvRecommendations(tvId, "YOUR_TMDB_API_KEY").results
    }.onFailure { Log.w("DiscoverRepo", "tv recommendations failed for $title: ${it.message}") }
        .getOrNull() ?: return emptyList()

    val conn = xtreamRepository.connectionDao.getConnectionById(connectionId) ?: return emptyList()
    val index = fetchWithCache(connectionId)
    // Keep the first 20 distinct matched ids in TMDB order. The DAO rows are put back in that
    // order, and ids without a row of this connection are dropped.
    val series = mapResults(conn, index, results, "tv").mapNotNull { it.matchedStreamId }
        .distinct()
        .take(20)
        .let { ids ->
            if (ids.isEmpty()) emptyList()
            else xtreamRepository.seriesDao.getSeriesByIds(ids)
                .filter { it.connectionId == connectionId }
                .associateBy { it.seriesId }
                .let { byId -> ids.mapNotNull { byId[it] } }
        }

    keyLocks[cacheKey] = now to series
    return series
}
