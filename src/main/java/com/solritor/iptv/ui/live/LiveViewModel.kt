/*
 * Holds the live-channel screen's state in one state flow and exposes its dependencies so that
 * loadChannels and observeChannels, which receive this view model, can read them and write back.
 * The init block starts the first load. Each user action (category, favorites, search) first
 * updates the state and then calls reloadStreams. reloadStreams replaces any running channel
 * observation with a new one built from that updated state.
 */
package com.solritor.iptv.ui.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.iptv.core.ProfileFilter
import app.live.internal.LiveState
import app.live.internal.loadChannels
import app.live.internal.observeChannels
import app.sync.ContentSyncManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveViewModel(
    val repository: ContentSyncManager,
    val parentalControl: ContentFilter,
    val hiddenCategories: CategoryPrefs,
    val profileContext: ProfileFilter  ,
) : ViewModel() {

    /** Under the minified type, which the Java actions (LiveViewModelAction) read. */
    @JvmField
    val uiState: r5.Q_2<LiveState> = r5.G_2.c(LiveState(null, emptyList(), emptyMap(), 0, null, emptyList(), "", false, false, true, emptyMap(), false, null))
    val uiStateFlow = uiState.asStateFlow()

    var loadJob: Job? = null
    var searchJob: Job? = null
    @JvmField var scrollPosition: Int = 0
    @JvmField var selectedIndex: Int = 0

    var channelsArrived: Boolean = false

    @JvmField var searchQuery: String = ""

    init {
        viewModelScope.launch { loadChannels(this@LiveViewModel) }
    }

    fun reloadStreams() {
        loadJob?.cancel()
        // Any running load is cancelled before this check, so with no connection nothing is
        // observed until a later call.
        val connection = uiState.value.connection ?: return
        // The snapshot is taken after the caller's update, so observeChannels sees the new
        // category, favorites and query flags; later state changes need another reload.
        val s = uiState.value
        loadJob = viewModelScope.launch { observeChannels(s, this@LiveViewModel, connection) }
    }

    fun selectCategory(categoryId: String?) {
        // A null id skips the PIN check and clears the selection below; an id not found among the
        // categories is selected normally.
        categoryId?.let { id ->
            uiState.value.categories.find { it.id == id }?.let { cat ->
                if (ContentFilter.matchesAdultPattern(cat.name)) {
                    // An adult-matching category is only parked as pending behind the PIN dialog;
                    // the selection, list and loading flag stay as they were, and nothing reloads.
                    uiState.update { it.copy(pendingAdultCategory = categoryId, showPinDialog = true) }
                    return
                }
            }
        }
        // Choosing a category leaves favorites mode and drops the previous EPG data and any
        // search.
        uiState.update { it.copy(selectedCategory = categoryId, isLoading = true, showFavorites = false, epgMap = emptyMap(), searchQuery = "", isSearching = false) }
        reloadStreams()
    }

    fun toggleFavorites() {
        // Favorites and a category are exclusive, so entering or leaving favorites clears the
        // category.
        uiState.update { it.copy(showFavorites = !it.showFavorites, isLoading = true, selectedCategory = null, epgMap = emptyMap(), searchQuery = "", isSearching = false) }
        reloadStreams()
    }

    /** The top bar's search button (a function reference by name): opens the search field, or closes it and clears the query. */
    fun toggleSearch() {
        // Read before the update so the reload below depends on the old value; opening search
        // keeps the list as is, and closing clears the query and reloads.
        val closing = uiState.value.isSearching
        uiState.update { it.copy(isSearching = !closing, searchQuery = if (closing) "" else it.searchQuery) }
        if (closing) reloadStreams()
    }

    /** The search field (a function reference by name): the channels shown are those matching the query. */
    fun updateSearch(query: String) {
        uiState.update { it.copy(searchQuery = query) }
        // Every query change cancels the previous load, so only the latest text's results arrive.
        reloadStreams()
    }
}
