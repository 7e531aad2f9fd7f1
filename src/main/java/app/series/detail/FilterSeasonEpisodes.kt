/*
 * Fetches series similar to the query for the connection on the IO dispatcher, drops the series
 * being shown, and stores the rest as the similar list in view state; any thrown error is ignored.
 */
package app.series.detail

import app.discover.similarSeries
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel

class FilterSeasonEpisodes(
    private val viewModel: SeriesDetailViewModel,
    private val connection: ConnectionEntity,
    private val query: String,
    private val seriesId: Int
) {

    open suspend operator fun invoke() {
		try {
			val discoverRepository = viewModel.discoverRepository
			val connectionId = connection.id
			val repository = discoverRepository
			val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.similarSeries(connectionId, query, null) }
			val allSeries = result
			// leave out the series that is being shown
			val filtered = allSeries.filter { it.seriesId != seriesId }
			val discovered = filtered
			// An empty result keeps the previous similar list rather than clearing it.
			if (discovered.isNotEmpty()) {
				val discoveredItems = discovered
				while (true) {
					val currentState = viewModel.state
					val currentStateValue = currentState.value
					val newState = currentStateValue.copy(similar = discoveredItems)
					// Retries when another coroutine changed the state between this read and
					// write, so edits to other fields are kept.
					if (currentState.compareAndSet(currentStateValue, newState)) break
				}
			}
		} catch (e: Throwable) {
		}
	}
}
