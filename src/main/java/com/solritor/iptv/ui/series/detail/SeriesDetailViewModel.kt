package com.solritor.iptv.ui.series.detail

import androidx.lifecycle.ViewModel
import app.discover.DiscoverRepository
import app.series.detail.SeriesDetailState
import app.sync.IptvRepository
import com.solritor.iptv.data.trailer.TrailerRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow

class SeriesDetailViewModel(
    val repository: IptvRepository,
    val discoverRepository: DiscoverRepository,
    val trailerRepository: TrailerRepository,
) : ViewModel() {

    /**
     * Positional initial values, which must follow the order of SeriesDetailState's constructor.
     * Under the minified type, which the Java actions update (ActionLambda).
     */
    @JvmField
    val state: r5.Q_2<SeriesDetailState> = r5.G_2.c(
        SeriesDetailState(
            "", null, null, null, null, emptyList<Any>(), emptyMap<Any, Any>(), 1, true, false,
            emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), null, null
        )
    )
    val uiState = state.asStateFlow()

    /** The TMDB steps of the last load (SeriesDetailLoader); a new load cancels them. */
    var detailJob: Job? = null

    /** The series shown, set by the screen's load (SelectSeasonCoroutine) and its retry before SeriesDetailLoader runs. */
    @JvmField
    var seriesId = 0

    override fun onCleared() {
        // Stops any running detail load. A null job means there is nothing to cancel.
        detailJob?.cancel()
    }
}
