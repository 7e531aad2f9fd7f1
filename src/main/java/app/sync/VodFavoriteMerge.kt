package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.VodEntity

internal class VodFavoriteMerge(
    private val repository: IptvRepository,
    private val connection: ConnectionEntity,
    private val vodList: List<VodEntity>,
) {
    suspend fun merge() {
        val playlistId = connection.id
        // (streamId, genre) of the stored movies that have a genre.
        val existing = repository.vodDao.getGenres(playlistId)
        val favoritesById = existing.associateBy({ it.first }, { it.second })
        // Stored values of matching streams are carried over into the fresh list.
        val mergedVod = if (favoritesById.isEmpty()) {
            vodList
        } else {
            vodList.map { vod ->
                val customName = favoritesById[vod.streamId]
                if (customName != null) vod.copy(genre = customName) else vod
            }
        }
        // Runs after the read above; otherwise the stored genres would already be gone.
        repository.vodDao.deleteForConnection(playlistId)
        repository.vodDao.insertAll(mergedVod)
        repository.favoritesDao.restoreVodFavoriteFlags(playlistId)
    }
}
