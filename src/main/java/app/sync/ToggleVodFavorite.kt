/*
 * Sets or clears a VOD item's favorite flag for one connection and keeps a matching per-profile
 * favorite record in step. Favoriting inserts a record typed "vod", and unfavoriting deletes it by
 * id, connection, profile and type. The flag update always runs first.
 */
package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.UserFavoriteEntity

suspend fun toggleVodFavorite(
    repository: IptvRepository,
    vodId: Int,
    isFavorite: Boolean,
    connection: ConnectionEntity,
    uid: Long,
) {
    repository.vodDao.updateFlag(vodId, isFavorite, connection.id)
    if (isFavorite) {
        // uid is the profile id; type "vod" must match the unfavorite call below.
        repository.favoritesDao.insertFavorite(
            UserFavoriteEntity(
                connectionId = connection.id,
                streamType = "vod",
                streamId = vodId,
                profileId = uid,
            )
        )
    } else {
        repository.favoritesDao.deleteFavorite(vodId, connection.id, uid, "vod")
    }
}
