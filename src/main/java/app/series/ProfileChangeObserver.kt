package app.series

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.series.SeriesViewModel
import app.sync.ContentFlows
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class ProfileChangeObserver(
    private val viewModel: SeriesViewModel,
    private val connection: ConnectionEntity
) {
    suspend fun run() {
        // When the profile id changes, flatMapLatest cancels the previous profile's flow.
        val visibleEntries = viewModel.repository.getCurrentProfileIdFlow()
            .flatMapLatest(ContentFlows(null, viewModel.repository, connection.id, 5))
        val seriesRefs = viewModel.repository.getCurrentProfileIdFlow()
            .flatMapLatest(ContentFlows(null, viewModel.repository, connection.id, 7))
        // combine emits nothing until both flows have emitted once. After that, a change in either
        // one emits again.
        // The pair ProfileStateCombiner variant 1 makes (the finished series, and the started ones
        // less those), under the Pair type SeriesFilterCollector reads; written here as its lambda
        // group also builds ProfileUiState, not in the build.
        combine(visibleEntries, seriesRefs) { finished, started ->
            R4.j(finished, (started as Set<*>) - (finished as Set<*>))
        }.collect(SeriesFilterCollector(viewModel, 0))
    }
}
