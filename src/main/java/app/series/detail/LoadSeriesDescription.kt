/*
 * Fetches a backdrop URL for the series key and writes it into view state only when no backdrop is
 * set yet; a null URL or any error changes nothing.
 */
package app.series.detail

import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel

class LoadSeriesDescription(private val viewModel: SeriesDetailViewModel, private val seriesKey: String) {

    open suspend operator fun invoke() {
		try {
			val repository = viewModel.discoverRepository
			val backdropUrl = repository.getTvBackdropUrl(seriesKey)
			if (backdropUrl != null) {
				val url = backdropUrl
				while (true) {
					val currentState = viewModel.state
					val currentStateValue = currentState.value
					// an already set backdrop is kept
					val backdrop = if (currentStateValue.backdrop == null) currentStateValue.copy(backdrop = url) else currentStateValue
					val newState = backdrop
					// When a backdrop is already present, the same state object is written back,
					// so the compareAndSet still succeeds and ends the loop.
					if (currentState.compareAndSet(currentStateValue, newState)) break
				}
			}
		} catch (e: Throwable) {
		}
	}

}
