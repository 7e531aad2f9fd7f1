/*
 * Loads the cast for the series key and, when it is not empty, stores it as tmdbCast in view
 * state; an empty list or any thrown error leaves the state as it was.
 */
package app.series.detail

import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel

class LoadSeasons(private val viewModel: SeriesDetailViewModel, private val seriesKey: String) {

    open suspend operator fun invoke() {
		try {
			val repository = viewModel.discoverRepository
			val cast = repository.getTvCast(seriesKey)
			if (cast.isNotEmpty()) {
				val castList = cast
				while (true) {
					val currentState = viewModel.state
					val currentStateValue = currentState.value
					val newState = currentStateValue.copy(tmdbCast = castList)
					if (currentState.compareAndSet(currentStateValue, newState)) break
				}
			}
		} catch (e: Throwable) {
		}
	}

}
