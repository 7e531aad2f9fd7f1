package com.solritor.iptv.ui.trailer

import androidx.lifecycle.ViewModel
import app.trailer.LoadingState
import app.trailer.TrailerState
import com.solritor.iptv.data.trailer.TrailerRepository

/**
 * The trailer screen's view model: its state, which LoadTrailerCoroutine sets to loading before
 * the lookup (TrailerLookupCoroutine, trailerLookup) sets what was found.
 */
class TrailerLoadingViewModel(val repository: TrailerRepository) : ViewModel() {

    /** Under the minified type, which LoadTrailerCoroutine reads. */
    @JvmField
    val state: r5.Q_2<TrailerState> = r5.G_2.c(LoadingState.LOADING)
}
