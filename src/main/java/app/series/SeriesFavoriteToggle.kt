package app.series

import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.ui.series.SeriesViewModel

/**
 * Bascule le statut favori d'une serie.
 */
class SeriesFavoriteToggle(private val viewModel: SeriesViewModel, private val series: SeriesEntity) {
    suspend fun run() {
        // Passes the favorite flag as it stands before the toggle.
        viewModel.repository.toggleSeriesFavorite(series.seriesId, series.isFavorite)
    }
}
