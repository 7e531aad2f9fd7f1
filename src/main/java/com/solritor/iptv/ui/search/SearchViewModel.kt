package com.solritor.iptv.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discover.PersonRepository
import app.iptv.core.ContentFilter
import app.iptv.core.ProfileFilter
import app.iptv.core.TelemetryReporter
import app.search.ConnectionLookup
import app.search.SearchState
import app.sync.IptvRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    private val repository: IptvRepository,
    private val personRepository: PersonRepository,
    private val parentalControl: ContentFilter,
    private val profileContext: ProfileFilter,
    private val telemetry: TelemetryReporter,
) : ViewModel() {

    /**
     * Initial search state has an empty query, empty result lists and the flag false.
     */
    private val _state = kotlinx.coroutines.flow.MutableStateFlow(SearchState("", emptyList(), emptyList(), false))
    val uiState = _state.asStateFlow()

    private var searchJob: Job? = null

    init {
        // The lookup is tied to viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            ConnectionLookup(this@SearchViewModel)
        }
    }
}
