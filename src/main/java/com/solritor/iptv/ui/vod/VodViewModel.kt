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
import app.vod.VodSortMode as AppTypography
import app.vod.ConnectionSync
import com.solritor.iptv.data.model.VodEntity
import app.vod.VodComparator
import app.vod.VodState
import app.vod.copy
import app.vod.VodStreamLoader

class VodViewModel(

    val repository: ContentSyncManager,

    @JvmField val parentalControl: ContentFilter,

    val hiddenCategories: CategoryPrefs,

    val profileContext: ProfileFilter,

    val personRepository: PersonRepository,

    val telemetry: TelemetryReporter

) : ViewModel() {



    /** Under the minified type, which the Java collectors (VodStateUpdater) read. */
    @JvmField
    val state: r5.Q_2<VodState> = r5.G_2.c(

        VodState(

            null, emptyList(), emptyMap(), 0, null, emptyList(), "", false, true,

            AppTypography.ADDED_RECENT, false, null, emptySet(), false, emptyList()

        )

    )

    val uiState: StateFlow<VodState> = state.asStateFlow()



    @JvmField
    var query: String = ""

    /** The grid's first visible item and its offset, kept with query when the screen leaves (StateUpdateTask). */
    @JvmField
    var page: Int = 0

    @JvmField
    var pageSize: Int = 0



    private var loadJob: Job? = null

    @JvmField
    var searchJob: Job? = null

    /** Set on the first non-empty query, when the title index for the search is prepared (ActionDispatcher). */
    @JvmField
    var searchPrepared: Boolean = false



    private var isLoadingMore: Boolean = false

    /** Set once a list with items has arrived; the 45-second fallback then leaves isLoading alone. */
    var itemsArrived: Boolean = false

    private var currentOffset: Int = 0

    private var totalCount: Int = 0

    private var endReached: Boolean = false



    init {

        viewModelScope.launch { ConnectionSync(this@VodViewModel).run(this) }

    }



    fun reload() {

        // Cancel the earlier load first, so only the load for the latest selection keeps running.
        loadJob?.cancel()
        // The list collector puts each emission before the items listed, so a new selection starts from none.
        state.update { it.copy(items = emptyList()) }

        // Without a connection nothing is loaded, but the earlier load has still been cancelled.
        val conn: ConnectionEntity = state.value.connection ?: return



        loadJob = viewModelScope.launch { VodStreamLoader(state.value, this@VodViewModel, conn).run() }

    }



    fun selectCategory(categoryId: String?) {

        // A null id skips the adult check and is selected directly, as is an id not found among
        // the categories.
        if (categoryId != null) {

            val cat = state.value.categories.firstOrNull { it.id == categoryId }

            // Adult categories ask for the PIN first and are not loaded yet.
            if (cat != null && ContentFilter.matchesAdultPattern(cat.name)) {

                state.update { current ->

                    current.copy(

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
        state.update { current -> current.copy(selectedCategory = categoryId, isLoading = true) }

        reload()

    }



    /** The top bar's search button (a function reference by name): opens the search field, or closes it and clears the query. */
    fun toggleSearch() {
        val closing = state.value.isSearching
        state.update { it.copy(isSearching = !closing, searchQuery = if (closing) "" else it.searchQuery) }
        if (closing) reload()
    }



    companion object {

        /**
         * sortedWith returns a new list and keeps equal items in their input order; the input list
         * is not changed.
         */
        @JvmStatic
        fun sortByOrder(list: List<VodEntity>, sortOrder: AppTypography): List<VodEntity> = when (sortOrder) {

            AppTypography.ADDED_RECENT -> list.sortedWith(VodComparator(3))

            AppTypography.ADDED_OLDEST -> list.sortedWith(VodComparator(3)).asReversed()

            AppTypography.ALPHA_AZ -> list.sortedWith(VodComparator(1))

            AppTypography.ALPHA_ZA -> list.sortedWith(VodComparator(2))

        }

    }

}
