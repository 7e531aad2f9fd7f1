package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.UserFavoriteEntity

suspend fun toggleChannelFavorite(
    repository: IptvRepository,
    channelId: Int,
    isFavorite: Boolean,
    connection: ConnectionEntity,
    uid: Long,
) {
    // The channel row's isFavorite flag is set for this connection only.
    repository.channelDao.updateChannelFavorite(channelId, isFavorite, connection.id)
    if (isFavorite) {
        // uid is the profile id; type "live" must match the unfavorite call below.
        repository.favoritesDao.insertFavorite(
            UserFavoriteEntity(
                connectionId = connection.id,
                streamType = "live",
                streamId = channelId,
                profileId = uid,
            )
        )
    } else {
        repository.favoritesDao.deleteFavorite(channelId, connection.id, uid, "live")
    }
}
