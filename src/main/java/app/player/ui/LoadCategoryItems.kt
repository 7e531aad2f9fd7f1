package app.player.ui

import app.vod.ui.VodUtils
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import kotlinx.coroutines.flow.update

internal class LoadCategoryItems(
    private val viewModel: ManageCategoriesViewModel,
) {
    suspend fun invoke() {
        // Without an active connection this returns and leaves the state unchanged.
        val connection =
            viewModel.repository.connectionDao
                .getActive() ?: return
        val prefs = viewModel.hiddenCategories
        val live = VodUtils.prioritizeLanguage(viewModel.repository.getLiveCategories(connection.id))
        // Each type has its own order list, keyed "live", "vod" or "series".
        val liveOrder = VodUtils.getOrderedCategories(live, prefs.loadOrderList("live"))
        val liveHidden = prefs.observeHidden("live")
        // Each category paired with whether it is visible
        val liveRows = liveOrder.map { it to (it.id !in liveHidden) }
        // Live uses prioritizeLanguage, while VOD and series use the reversed variant.
        val vod = VodUtils.prioritizeLanguageReversed(viewModel.repository.vodDao.getCategories(connection.id))
        val vodOrder = VodUtils.getOrderedCategories(vod, prefs.loadOrderList("vod"))
        val vodHidden = prefs.observeHidden("vod")
        // For order [1, 2, 3] and hidden {2}, the rows are [(1, true), (2, false), (3, true)].
        val vodRows = vodOrder.map { it to (it.id !in vodHidden) }
        val series = VodUtils.prioritizeLanguageReversed(viewModel.repository.seriesDao.getSeriesCategories(connection.id))
        val seriesOrder = VodUtils.getOrderedCategories(series, prefs.loadOrderList("series"))
        val seriesHidden = prefs.observeHidden("series")
        val seriesRows = seriesOrder.map { it to (it.id !in seriesHidden) }
        // hasCustomOrder reflects only the currently selected type, not all three lists.
        viewModel._state.update {
            it.copy(
                live = liveRows,
                movies = vodRows,
                series = seriesRows,
                hasCustomOrder = viewModel.hiddenCategories.hasCustomOrder(viewModel.selectedType()),
            )
        }
    }
}
