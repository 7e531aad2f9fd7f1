package app.discover

import com.solritor.iptv.data.api.TmdbSearchResult
import com.solritor.iptv.data.model.ConnectionEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Variante batch de [resolveSearchResult] — résout une liste entière
 * de résultats TMDB en [DiscoverItem] (parallélisé via async) et ne garde
 * que ceux qui ont un matchedStreamId.
 */
suspend fun DiscoverRepository.resolveAll(
    results: List<TmdbSearchResult>,
    connection: ConnectionEntity,
    index: MapPair,
    defaultMediaType: String,
): List<DiscoverItem> = coroutineScope {
    // Lookups run concurrently; one failure cancels the others and rethrows. The output keeps
    // input order, minus null and unmatched items.
    results
        .map { async { resolveSearchResult(it, connection, index, defaultMediaType) } }
        .awaitAll()
        .filterNotNull()
        .filter { it.matchedStreamId != null }
}
