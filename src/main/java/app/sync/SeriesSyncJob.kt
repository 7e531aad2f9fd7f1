/*
 * Fetches series categories and series for a connection and turns them into SeriesEntity rows with
 * category names filled in. It then replaces the connection's stored series through
 * SeriesFavoriteMerge in one Room transaction. Exceptions are returned as a failed Result instead
 * of being thrown.
 */
package app.sync

import androidx.room.withTransaction
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.SeriesEntity

internal class SeriesSyncJob(
    private val repository: IptvRepository,
    private val connection: ConnectionEntity,
) {
    suspend operator fun invoke(): Result<Unit> = try {
        val api = repository.getApi(IptvRepository.buildBaseUrl(connection.host, connection.port))
        val categories = api.getSeriesCategories(connection.username, connection.password)
        // A categoryId missing from this map gives a null categoryName; if two categories share an
        // id, the later one wins.
        val categoryMap = categories.associateBy({ it.categoryId }, { it.categoryName })
        val seriesList = api.getSeries(connection.username, connection.password)
        val entities = seriesList.map { series ->
            SeriesEntity(
                seriesId = series.seriesId,
                name = series.name,
                cover = series.cover,
                categoryId = series.categoryId,
                categoryName = categoryMap[series.categoryId],
                plot = series.plot,
                genre = series.genre,
                rating = series.rating,
                isFavorite = false,
                connectionId = connection.id,
            )
        }
        // The merge's read, delete, insert and flag restore commit together, so a failure leaves
        // the previous series rows in place.
        repository.database.withTransaction {
            SeriesFavoriteMerge(repository, connection, entities).merge()
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
