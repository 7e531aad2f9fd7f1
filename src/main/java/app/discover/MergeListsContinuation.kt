/*
 * Joins movies and then TV shows into one list and maps it in a single call, passing null where
 * movieList and tvList pass "movie" or "tv".
 */
package app.discover

import com.solritor.iptv.data.model.ConnectionEntity

internal suspend fun mergeLists(
    repository: DiscoverRepository,
    connection: ConnectionEntity,
    callback: MapPair,
    movies: List<Any>,
    tvShows: List<Any>
) =
    repository.mapResults(connection, callback, movies + tvShows, null)
