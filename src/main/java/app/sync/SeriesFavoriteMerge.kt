package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.SeriesEntity

/**
 * Replaces a playlist's series with a fresh list, keeping each matching series' episode counts
 * (totalEpisodes, seenAllAtCount). Only the stored seriesId matters for matching; other stored
 * fields are dropped.
 */
internal class SeriesFavoriteMerge(
    private val repository: IptvRepository,
    private val connection: ConnectionEntity,
    private val seriesList: List<SeriesEntity>,
) {
    suspend fun merge() {
        val playlistId = connection.id
        val existing = repository.seriesDao.getSeriesByPlaylist(playlistId)
        val favoritesById = existing.associateBy { it.seriesId }
        // Stored values of matching series are carried over into the fresh list.
        val mergedSeries = if (favoritesById.isEmpty()) {
            seriesList
        } else {
            seriesList.map { series ->
                val favorite = favoritesById[series.seriesId]
                if (favorite != null) {
                    series.copy(
                        totalEpisodes = favorite.totalEpisodes,
                        seenAllAtCount = favorite.seenAllAtCount,
                    )
                } else {
                    series
                }
            }
        }
        // Existing rows were read before this delete; reading after it would leave nothing to
        // carry over.
        repository.seriesDao.deleteSeriesByPlaylist(playlistId)
        repository.seriesDao.insertSeriesList(mergedSeries)
        repository.favoritesDao.restoreSeriesFavoriteFlags(playlistId)
    }
}
