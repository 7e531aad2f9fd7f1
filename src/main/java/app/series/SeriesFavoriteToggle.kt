package app.series

import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Bascule le statut favori d'une serie. Launched by a series cell's long click (ActionLambda kind 15).
 */
class SeriesFavoriteToggle(
    private val viewModel: SeriesViewModel,
    private val series: SeriesEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Passes the favorite flag as it stands before the toggle.
        viewModel.repository.toggleSeriesFavorite(series.seriesId, series.isFavorite)
    }
}
