/*
 * Resolves one TMDB search result against a connection's IPTV index by handing it unchanged to
 * buildMatch.
 */
package app.discover

import com.solritor.iptv.data.api.TmdbSearchResult
import com.solritor.iptv.data.model.ConnectionEntity

/**
 * Résout un TmdbSearchResult en [DiscoverItem] via
 * [DiscoverRepository.buildMatch].
 */
suspend fun DiscoverRepository.resolveSearchResult(
    result: TmdbSearchResult,
    connection: ConnectionEntity,
    index: MapPair,
    defaultMediaType: String,
): DiscoverItem? {
    // resolveAll runs this in parallel for each result, then drops nulls and items without a
    // matchedStreamId.
    return buildMatch(result, connection, index, defaultMediaType)
}
