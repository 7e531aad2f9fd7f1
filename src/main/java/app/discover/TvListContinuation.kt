/*
 * Maps a list of results through the repository, passing the "tv" type string with the connection
 * and callback.
 */
package app.discover

import com.solritor.iptv.data.model.ConnectionEntity

internal suspend fun tvList(
    repository: DiscoverRepository,
    connection: ConnectionEntity,
    callback: MapPair,
    items: List<Any>
) =
    repository.mapResults(connection, callback, items, "tv")
