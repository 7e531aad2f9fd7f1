/*
 * Watches the series count for a connection and skips repeated equal counts. Each changed count
 * goes to one mode-0 collector, which reloads the categories.
 */
package app.series

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class WatchHistoryCollector(
    private val viewModel: SeriesViewModel,
    private val connection: ConnectionEntity
) {
    suspend fun run() {
        viewModel.repository.seriesDao.observeCount(connection.id)
            .distinctUntilChanged()
            .collect(WatchHistorySeriesCollector(viewModel, connection, 0))
    }
}
