/*
 * Builds one connection's category list, per-category counts and favorite count, and writes all
 * three to the view model state in a single update.
 */
package app.series

import app.vod.ui.prioritizeLanguageReversed
import app.vod.ui.sortByOrder
import com.solritor.iptv.ui.series.SeriesViewModel
import app.sync.ContentFlows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

class SeriesContentLoader(
    private val viewModel: SeriesViewModel,
    private val connectionId: Long
) {
    suspend fun run() {
        val profileFilter = viewModel.profileContext
        val hiddenCategories = viewModel.hiddenCategories
        val repo = viewModel.repository

        val hidden = hiddenCategories.loadHidden("series")
        val activeProfile = profileFilter.loadActiveProfile()
        // Hidden ids are dropped first, then names the active profile may not access. The rest are
        // ordered by language priority, and the saved series order is applied last.
        val cats = repo.seriesDao.getSeriesCategories(connectionId)
            .filter { it.id !in hidden }
            .filter { profileFilter.isAllowedByAccess(activeProfile, it.name) }
            .prioritizeLanguageReversed()
            .sortByOrder(hiddenCategories.loadOrderList("series"))

        val counts = repo.getSeriesCategoryCounts(connectionId)

        // first() reads the current profile's list once, so favCount is a snapshot that does not
        // follow later favorite changes.
        val favCount = repo.getCurrentProfileIdFlow()
            .flatMapLatest(ContentFlows(null, repo, connectionId, 2))
            .first().size

        viewModel.state.update { it.copy(categories = cats, categoryCounts = counts, favoriteCount = favCount) }
    }
}
