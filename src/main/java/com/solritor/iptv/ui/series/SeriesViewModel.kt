package com.solritor.iptv.ui.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discover.PersonRepository
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.iptv.core.ProfileFilter
import app.iptv.core.TelemetryReporter
import app.series.ConnectionRefresher
import app.series.SeriesListState
import app.series.SeriesLoader
import app.series.copy
import app.sync.IptvRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SeriesViewModel(
    val repository: IptvRepository,
    @JvmField val parentalControl: ContentFilter,
    val hiddenCategories: CategoryPrefs,
    val profileContext: ProfileFilter,
    val personRepository: PersonRepository,
    val telemetry: TelemetryReporter,
) : ViewModel() {

    /** Under the minified type, which the Java collectors (SeriesFilterCollector) read. */
    @JvmField
    val state: r5.Q_2<SeriesListState> = r5.G_2.c(
        SeriesListState(
            null, emptyList(), emptyMap(), 0, null, emptyList(), "", false, true,
            emptySet(), emptySet(), false, null, false, emptyList()
        )
    )
    val uiState = state.asStateFlow()

    private var loadJob: Job? = null
    private var trailerJob: Job? = null
    @JvmField var searchJob: Job? = null
    /** Set on the first non-empty query, when the title index for the search is prepared (ActionDispatcher). */
    @JvmField var searchPrepared = false
    /** Set once a list with items has arrived; the 45-second fallback then leaves isLoading alone. */
    var itemsArrived = false
    @JvmField var searchQuery = ""
    @JvmField var selectedCategoryIndex = 0
    @JvmField var selectedSortIndex = 0
    private var hasMorePages = false

    init {
        viewModelScope.launch {
            ConnectionRefresher(this@SeriesViewModel, this).run()
        }
    }

    fun reloadSeries() {
        // The previous load is cancelled first, so an older load cannot overwrite results for a
        // newer selection.
        loadJob?.cancel()
        // The list collector puts each emission before the items listed, so a new selection starts from none.
        state.update { it.copy(items = emptyList()) }
        // Without a connection the old load is still cancelled, but no new load starts.
        val conn = state.value.connection ?: return
        loadJob = viewModelScope.launch {
            // The loader receives the state as it is at launch, with the new category already set.
            SeriesLoader(state.value, this@SeriesViewModel, conn).load()
        }
    }

    fun selectCategory(category: String?) {
        // A null category skips the adult check and is applied directly.
        if (category != null) {
            // A key that is not in the category list is treated as non-adult.
            val catEntity = state.value.categories.find { it.id == category }
            // Adult categories need the PIN before they are opened.
            if (catEntity != null && ContentFilter.matchesAdultPattern(catEntity.name)) {
                // The selection is held as pending. selectedCategory stays unchanged and nothing
                // reloads until the PIN dialog is resolved.
                state.update {
                    it.copy(showPinDialog = true, pendingAdultCategory = category)
                }
                return
            }
        }
        state.update { it.copy(selectedCategory = category, isLoading = true) }
        reloadSeries()
    }

    /** The top bar's search button (a function reference by name): opens the search field, or closes it and clears the query. */
    fun toggleSearch() {
        val closing = state.value.isSearching
        state.update { it.copy(isSearching = !closing, searchQuery = if (closing) "" else it.searchQuery) }
        if (closing) reloadSeries()
    }

}
