package com.solritor.iptv.ui.vod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.dao.CategoryItem
import com.solritor.iptv.data.model.ConnectionEntity
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.iptv.core.ProfileFilter
import app.iptv.core.TelemetryReporter
import app.discover.PersonRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sync.ContentSyncManager
import vodlist.AppTypography
import app.vod.ConnectionSync
import app.vod.VodComparator
import app.vod.VodState
import app.vod.VodStreamLoader

class VodViewModel(

    private val repository: ContentSyncManager,

    private val parentalControl: ContentFilter,

    private val hiddenCategories: CategoryPrefs,

    private val profileContext: ProfileFilter,

    private val personRepository: PersonRepository,

    private val telemetry: TelemetryReporter

) : ViewModel() {



    private val _uiState = MutableStateFlow(

        VodState(

            null, emptyList(), emptyMap(), 0, null, emptyList(), "", false, true,

            AppTypography.ADDED_RECENT, false, null, emptySet(), false, emptyList()

        )

    )

    val uiState: StateFlow<VodState> = _uiState.asStateFlow()



    var query: String = ""



    private var loadJob: Job? = null

    private var searchJob: Job? = null



    private var isLoadingMore: Boolean = false

    private var currentOffset: Int = 0

    private var totalCount: Int = 0

    private var endReached: Boolean = false



    init {

        viewModelScope.launch { app.vod.ConnectionSync() }

    }



    fun reload() {

        // Cancel the earlier load first, so only the load for the latest selection keeps running.
        loadJob?.cancel()

        // Without a connection nothing is loaded, but the earlier load has still been cancelled.
        val conn: ConnectionEntity = _uiState.value.connection ?: return



        loadJob = viewModelScope.launch { app.vod.VodStreamLoader(repository, conn) }

    }



    fun selectCategory(categoryId: String?) {

        // A null id skips the adult check and is selected directly, as is an id not found among
        // the categories.
        if (categoryId != null) {

            val cat = _uiState.value.categories.firstOrNull { it.id == categoryId }

            // Adult categories ask for the PIN first and are not loaded yet.
            if (cat != null && ContentFilter.matchesAdultPattern(cat.name)) {

                _uiState.update { state ->

                    state.copy(

                        showPinDialog = true,

                        pendingAdultCategory = categoryId

                    )

                }

                // The selection is left unchanged; only the pending id is kept for after the PIN.
                return

            }

        }

        // Clears nothing else in the state; the selected id and loading flag are set before the
        // load starts.
        _uiState.update { state -> state.copy(selectedCategory = categoryId, isLoading = true) }

        reload()

    }



    companion object {

        /**
         * sortedWith returns a new list and keeps equal items in their input order; the input list
         * is not changed.
         */
        fun sortByOrder(list: List<CategoryItem>, sortOrder: AppTypography): List<CategoryItem> = when (sortOrder) {

            AppTypography.ADDED_RECENT -> list.sortedWith(VodComparator(1))

            AppTypography.ADDED_OLDEST -> list.sortedWith(VodComparator(2))

            AppTypography.ALPHA_AZ -> list.sortedWith(VodComparator(3))

            AppTypography.ALPHA_ZA -> list.sortedWith(VodComparator(4))

        }

    }

}
