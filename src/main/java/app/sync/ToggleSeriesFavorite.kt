/*
 * Sets or clears a series' favorite flag for one connection and keeps a matching per-profile
 * favorite record in step. Favoriting inserts a record typed "series", and unfavoriting deletes it
 * by series id, connection, profile and type. The flag update always runs first.
 */
package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.UserFavoriteEntity

suspend fun toggleSeriesFavorite(
    repository: IptvRepository,
    seriesId: Int,
    isFavorite: Boolean,
    connection: ConnectionEntity,
    uid: Long,
) {
    repository.seriesDao.updateSeriesFavorite(seriesId, isFavorite, connection.id)
    if (isFavorite) {
        // uid is the profile id; type "series" must match the unfavorite call below.
        repository.favoritesDao.insertFavorite(
            UserFavoriteEntity(
                connectionId = connection.id,
                streamType = "series",
                streamId = seriesId,
                profileId = uid,
            )
        )
    } else {
        repository.favoritesDao.deleteFavorite(seriesId, connection.id, uid, "series")
    }
}
