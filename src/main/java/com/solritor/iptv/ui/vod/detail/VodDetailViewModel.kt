/*
 * Holds the movie detail screen's state in one MutableStateFlow and exposes it read-only as
 * uiState. load starts vodDetailLoader in viewModelScope with this view model and the stream id.
 * toggleFavorite changes the state first and then writes to the repository in a coroutine.
 * onCleared cancels loadJob if one is set.
 */
package com.solritor.iptv.ui.vod.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solritor.iptv.data.trailer.TrailerRepository
import app.discover.DiscoverRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.sync.ContentSyncManager
import app.cast.MovieDetails
import app.cast.vodDetailLoader
import kotlinx.coroutines.launch

class VodDetailViewModel(

    val repository: ContentSyncManager,

    val discoverRepository: DiscoverRepository,

    val trailerRepository: TrailerRepository,

) : ViewModel() {



    /**
     * Writable and public; uiState is the same flow seen read-only.
     */
    val _state = MutableStateFlow(

        MovieDetails(

            "", null, null, null, null, null, null, null, null, 0, "mp4", true, null, 0L, 0L, false,

            emptyList(), emptyList(), null

        )

    )

    val uiState: StateFlow<MovieDetails> = _state.asStateFlow()



    private val debounceMs = 300L



    var loadJob: Job? = null



    /** Loads the movie [streamId] of the active playlist (vodDetailLoader). */
    fun load(streamId: Int) {

        viewModelScope.launch { vodDetailLoader(this@VodDetailViewModel, streamId) }

    }



    /** Adds the shown movie to the favourites or takes it out; the state shows the change at once. */
    fun toggleFavorite() {
        val details = _state.value
        // The copy flips isFavorite at once, but details still holds the earlier value.
        _state.value = details.copy(isFavorite = !details.isFavorite)
        // Passes the streamId and the isFavorite value from before the flip, so it is false when
        // the movie is being added.
        viewModelScope.launch { repository.toggleVodFavorite(details.streamId, details.isFavorite) }
    }



    override fun onCleared() {

        // Safe call: does nothing when no job was stored.
        loadJob?.cancel()

    }

}
