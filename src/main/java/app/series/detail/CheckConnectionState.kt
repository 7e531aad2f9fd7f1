/*
 * When a connection is active, toggles the series favorite in the repository, then flips the
 * isFavorite flag in view state.
 */
package app.series.detail

import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel

class CheckConnectionState(private val viewModel: SeriesDetailViewModel) {

    open suspend operator fun invoke() {
		val currentState = viewModel.state
		val repository = viewModel.repository
		// nothing to do without a connection
		if (repository.getActiveConnection() == null) return
		val isFavorite = currentState.value.isFavorite
		repository.toggleSeriesFavorite(viewModel.seriesId, isFavorite)
		while (true) {
			val state = currentState.value
			// The new flag is the opposite of the value read before the repository call (true
			// becomes false), and the write retries until no concurrent update intervenes.
			if (currentState.compareAndSet(state, state.copy(isFavorite = !isFavorite)))
				break
		}
	}
}
