package app.sync

import com.solritor.iptv.data.model.ConnectionEntity

/**
 * Deletes everything stored for [connection]: its channels, movies, series,
 * cached EPG and watch history, and finally the connection row itself.
 */
suspend fun deleteConnectionData(repository: IptvRepository, connection: ConnectionEntity) {
    // Remove every content table tied to this connection.
    repository.channelDao.deleteChannelsByPlaylist(connection.id)
    repository.vodDao.deleteForConnection(connection.id)
    repository.seriesDao.deleteSeriesByPlaylist(connection.id)

    // Clear EPG for this connection.
    repository.epgCacheDao.deleteEpgForPlaylist(connection.id)
    repository.watchHistoryDao.deleteHistoryByPlaylist(connection.id)

    // The connection row goes last, so if an earlier delete throws, the row remains and the
    // deletion can be run again.
    repository.connectionDao.deleteConnection(connection)
}
