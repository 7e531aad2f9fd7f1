/*
 * Fetches VOD categories and streams for a connection and builds VodEntity rows with category
 * names resolved. It then hands them to VodFavoriteMerge, which swaps the connection's stored
 * movies inside one Room transaction. Any exception is returned as a failed Result.
 */
package app.sync

import androidx.room.withTransaction
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.VodEntity

internal class VodSyncJob(
    private val repository: IptvRepository,
    private val connection: ConnectionEntity,
) {
    suspend operator fun invoke(): Result<Unit> = try {
        val api = repository.getApi(IptvRepository.buildBaseUrl(connection.host, connection.port))
        val categories = api.getVodCategories(connection.username, connection.password)
        val categoryMap = categories.associateBy({ it.categoryId }, { it.categoryName })
        val vodList = api.getVodStreams(connection.username, connection.password)
        // Every row belongs to this connection; a categoryId absent from categoryMap leaves
        // categoryName null.
        val entities = vodList.map { vod ->
            VodEntity(
                streamId = vod.streamId,
                name = vod.name,
                streamIcon = vod.streamIcon,
                categoryId = vod.categoryId,
                categoryName = categoryMap[vod.categoryId],
                rating = vod.rating,
                containerExtension = vod.containerExtension,
                isFavorite = false,
                connectionId = connection.id,
            )
        }
        // Running the merge in one transaction means other readers never see the connection with
        // its movies deleted but not yet reinserted.
        repository.database.withTransaction {
            VodFavoriteMerge(repository, connection, entities).merge()
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
