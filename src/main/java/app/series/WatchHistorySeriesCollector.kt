/*
 * Collects flow values in one of two modes chosen at construction. Mode 0 reloads the categories
 * in the view model scope for each value. Any other mode treats the value as watch history and
 * replaces the shown items with series built from it. One instance keeps loadJob across emissions,
 * so it must be reused for the cancel to reach the previous load.
 */
package app.series

import androidx.lifecycle.viewModelScope
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.data.model.WatchHistoryEntity
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WatchHistorySeriesCollector(
    private val viewModel: SeriesViewModel,
    private val connection: ConnectionEntity,
    private val mode: Int
) : FlowCollector<Any?> {

    private var loadJob: Job? = null

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0: every emission reloads the categories of the connection.
            0 -> {
                val connectionId = connection.id
                // Each emission launches a new load and cancels the previous one. The launch
                // lets the collector return without waiting.
                loadJob?.cancel()
                loadJob = viewModel.viewModelScope.launch {
                    SeriesContentLoader(viewModel, connectionId).run()
                }
            }
            else -> processWatchHistory(value as List<WatchHistoryEntity>)
        }
    }

    suspend fun processWatchHistory(history: List<WatchHistoryEntity>) {
        val seriesEntities = history
            .filter { it.streamType == "series" }
            .mapNotNull { item ->
                val seriesId = item.seriesId ?: return@mapNotNull null
                // Entries without a seriesId are dropped. A stored entity wins, and a placeholder
                // is built from the entry's name and cover only when the DAO returns null.
                val entity = viewModel.repository.seriesDao.getSeriesEntity(connection.id, seriesId)
                entity ?: SeriesEntity(
                    seriesId,
                    item.name,
                    item.cover,
                    null,
                    "Historique",
                    null,
                    null,
                    null,
                    connectionId = item.connectionId
                )
            }
        // Keeps the first entity per seriesId, so history [A, B, A] gives items [A, B] in history
        // order.
        val distinctSeries = seriesEntities.distinctBy { it.seriesId }
        viewModel.state.update { it.copy(items = distinctSeries, isLoading = false) }
    }
}
