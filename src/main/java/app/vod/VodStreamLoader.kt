/*
 * Chooses the VOD flow for the selected category and search query and collects it into state, so
 * run stays suspended until that flow completes. The ids "__favorites", "__recent" and "__history"
 * go to VodStateUpdater with codes 1, 2 and 3; favorites and history switch to the new profile's
 * data through flatMapLatest whenever the profile id changes.
 */
package app.vod

import app.iptv.core.ContentFilter
import app.iptv.core.ProfileFilter
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.flow.flatMapLatest

internal class VodStreamLoader(
    private val state: VodState,
    private val viewModel: VodViewModel,
    private val connection: ConnectionEntity,
) {
    suspend fun run() {
        val repository = viewModel.repository
        val profileFilter = viewModel.profileContext
        val category = state.selectedCategory
        val query = state.searchQuery
        val connectionId = connection.id

        when (category) {
            "__favorites" ->
                repository.getCurrentProfileIdFlow()
                    .flatMapLatest { profileId ->
                        repository.vodDao.observeFavorites(connectionId, profileId)
                    }
                    .collect(VodStateUpdater(viewModel, 1))
            "__recent" ->
                repository.vodDao.observeRecent(connectionId).collect(VodStateUpdater(viewModel, 2))
            "__history" ->
                repository.getCurrentProfileIdFlow()
                    .flatMapLatest { profileId ->
                        repository.watchHistoryDao.observeRecentWatch(connectionId, profileId)
                    }
                    .collect(VodStateUpdater(viewModel, 3))
            else -> {
                val query1 =
                    when {
                        // A non-blank query takes precedence, so a search ignores any selected
                        // category.
                        query.isNotBlank() -> repository.vodDao.search(connectionId, query)
                        category != null -> repository.vodDao.observeByCategory(connectionId, category)
                        else -> repository.vodDao.observeAll(connectionId)
                    }
                // True only with a selected category, a blank query and a category found in state
                // whose name matches the adult pattern; an unknown category id gives false.
                val isSearch =
                    if (category != null && query.isBlank()) {
                        val match = state.categories.firstOrNull { it.id == category }
                        match?.let { ContentFilter.matchesAdultPattern(it.name) } ?: false
                    } else {
                        false
                    }
                val activeProfile = profileFilter.loadActiveProfile()
                // A kid profile sets replace; both flags reach VodFilterLambda through
                // ListUpdateCollector.
                val replace = ProfileFilter.isKidProfile(activeProfile)
                query1.collect(ListUpdateCollector(viewModel, isSearch, replace))
            }
        }
    }
}
