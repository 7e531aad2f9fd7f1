/*
 * Hands the connection and callback to the repository's recommendation lookup and returns whatever
 * it produces.
 */
package app.discover

import com.solritor.iptv.data.model.ConnectionEntity

internal suspend fun saveConnection(repository: DiscoverRepository, connection: ConnectionEntity, callback: MapPair) =
    repository.findRecommendations(connection, callback)
