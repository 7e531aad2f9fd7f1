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
import app.sync.IptvRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SeriesViewModel(
    private val repository: IptvRepository,
    private val parentalControl: ContentFilter,
    private val hiddenCategories: CategoryPrefs,
    private val profileContext: ProfileFilter,
    private val personRepository: PersonRepository,
    private val telemetry: TelemetryReporter,
) : ViewModel() {

    private val _state = kotlinx.coroutines.flow.MutableStateFlow(
        SeriesListState(
            null, emptyList(), emptyMap(), 0, null, emptyList(), "", false, true,
            emptySet(), emptySet(), false, null, false, emptyList()
        )
    )
    val uiState = _state.asStateFlow()

    private var loadJob: Job? = null
    private var trailerJob: Job? = null
    private var isLoading = false
    private var searchQuery = ""
    private var selectedCategoryIndex = 0
    private var selectedSortIndex = 0
    private var hasMorePages = false

    init {
        viewModelScope.launch {
            ConnectionRefresher(this@SeriesViewModel)
        }
    }

    private fun reloadSeries() {
        // The previous load is cancelled first, so an older load cannot overwrite results for a
        // newer selection.
        loadJob?.cancel()
        // Without a connection the old load is still cancelled, but no new load starts.
        val conn = _state.value.connection ?: return
        loadJob = viewModelScope.launch {
            // The loader receives the state as it is at launch, with the new category already set.
            SeriesLoader(_state.value, this@SeriesViewModel, conn)
        }
    }

    fun selectCategory(category: String?) {
        // A null category skips the adult check and is applied directly.
        if (category != null) {
            // A key that is not in the category list is treated as non-adult.
            val catEntity = _state.value.categories.find { it.key == category }
            // Adult categories need the PIN before they are opened.
            if (catEntity != null && ContentFilter.matchesAdultPattern(catEntity.name)) {
                // The selection is held as pending. selectedCategory stays unchanged and nothing
                // reloads until the PIN dialog is resolved.
                _state.update {
                    it.copy(showPinDialog = true, pendingAdultCategory = category)
                }
                return
            }
        }
        _state.update { it.copy(selectedCategory = category, isLoading = true) }
        reloadSeries()
    }

}
