/*
 * Rebuilds the VOD category list for one connection. Categories whose id is hidden or whose name
 * the active profile may not access are dropped, prioritizeLanguage and then the saved "vod" order
 * are applied, and a single state update stores them with the per-category counts and the favorite
 * count.
 */
package app.vod

import app.vod.ui.prioritizeLanguage
import app.vod.ui.sortByOrder
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

internal class VodCatalogRefresh(
    private val viewModel: VodViewModel,
    private val connectionId: Long,
) {
    suspend fun run() {
        val profileFilter = viewModel.profileContext
        val categoryPrefs = viewModel.hiddenCategories
        val repository = viewModel.repository

        val hiddenIds = categoryPrefs.loadHidden("vod")
        val activeProfile = profileFilter.loadActiveProfile()
        val categories =
            repository.vodDao
                .getCategories(connectionId)
                .filterNot { it.id in hiddenIds }
                .filter { profileFilter.isAllowedByAccess(activeProfile, it.name) }
                .prioritizeLanguage()

        val savedOrder = categoryPrefs.loadOrderList("vod")
        val orderedCategories = categories.sortByOrder(savedOrder)
        val counts = repository.getVodCategoryCounts(connectionId)
        // first() takes only the favorites list currently emitted for the current profile, so
        // favoriteCount is a snapshot that later changes do not update.
        val favCount =
            repository.getCurrentProfileIdFlow()
                .flatMapLatest { profileId ->
                    repository.vodDao.observeFavorites(connectionId, profileId)
                }
                .first()
                .size

        viewModel.state.update {
            it.copy(
                categories = orderedCategories,
                categoryCounts = counts,
                favoriteCount = favCount,
            )
        }
    }
}
