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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    val repository: IptvRepository,
    val personRepository: PersonRepository,
    val parentalControl: ContentFilter,
    @JvmField val profileContext: ProfileFilter,
    val telemetry: TelemetryReporter,
) : ViewModel() {

    /**
     * Initial search state has an empty query, empty result lists and the flag false.
     */
    /** Under the minified type, which the Java query handler (UiActionHandler) reads. */
    @JvmField
    val state: r5.Q_2<SearchState> = r5.G_2.c(SearchState("", emptyList<Any>(), emptyList<Any>(), false))
    val uiState = state.asStateFlow()

    /** The running search (SearchRunner), under the minified type the Java query handler (UiActionHandler) keeps it as. */
    @JvmField
    var searchJob: o5.j0_2? = null

    init {
        // The lookup is tied to viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            ConnectionLookup(this@SearchViewModel).lookup()
        }
    }
}
