package com.solritor.iptv.ui.vod.detail

import androidx.lifecycle.ViewModel
import com.solritor.iptv.data.trailer.TrailerRepository
import app.discover.DiscoverRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.sync.ContentSyncManager
import app.cast.MovieDetails

class VodDetailViewModel(

    private val repository: ContentSyncManager,

    private val discoverRepository: DiscoverRepository,

    private val trailerRepository: TrailerRepository,

) : ViewModel() {



    private val _uiState = MutableStateFlow(

        MovieDetails(

            "", null, null, null, null, null, null, null, null, 0, "mp4", true, null, 0L, 0L, false,

            emptyList(), emptyList(), null

        )

    )

    val uiState: StateFlow<MovieDetails> = _uiState.asStateFlow()



    private val debounceMs = 300L



    /**
     * At most one load is tracked here; onCleared cancels it.
     */
    private var loadJob: Job? = null



    /**
     * Stops the outstanding load so it does not keep running after this ViewModel is cleared.
     */
    override fun onCleared() {

        loadJob?.cancel()

    }

}
