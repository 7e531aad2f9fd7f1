/*
 * Follows the current profile id and, for each id, switches to two ContentFlows streams for this
 * connection, dropping the previous profile's streams. ProfileStateCombiner pairs their latest
 * values and SeriesFilterCollector receives each result.
 */
package app.series

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.series.SeriesViewModel
import app.sync.ContentFlows
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import app.devices.ProfileStateCombiner

class ProfileChangeObserver(
    private val viewModel: SeriesViewModel,
    private val connection: ConnectionEntity
) {
    suspend fun run() {
        val visibleEntries = viewModel.repository.getCurrentProfileIdFlow()
            .flatMapLatest(ContentFlows(null, viewModel.repository, connection.id, 5))
        val seriesRefs = viewModel.repository.getCurrentProfileIdFlow()
            .flatMapLatest(ContentFlows(null, viewModel.repository, connection.id, 7))
        // combine emits nothing until both flows have produced a value, then emits again on each
        // new value from either.
        combine(
            visibleEntries,
            seriesRefs,
            ProfileStateCombiner(3, null, 1) as suspend (Any?, Any?) -> R4.j
        ).collect(SeriesFilterCollector(viewModel, 0))
    }
}
