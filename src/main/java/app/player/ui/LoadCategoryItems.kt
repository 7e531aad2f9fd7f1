/*
 * For the active connection, builds the live, vod and series category lists, each ordered by
 * language priority and then by its saved order, and pairs every category with a visible flag,
 * true when its id is absent from the saved hidden set.
 */
package app.player.ui

import app.vod.ui.prioritizeLanguage
import app.vod.ui.prioritizeLanguageReversed
import app.vod.ui.sortByOrder
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import kotlinx.coroutines.flow.update

internal class LoadCategoryItems(
    private val viewModel: ManageCategoriesViewModel,
) {
    suspend fun invoke() {
        // Without an active connection it returns early and the state keeps its previous lists.
        val connection =
            viewModel.repository.connectionDao
                .getActiveConnection() ?: return
        val prefs = viewModel.hiddenCategories
        // Live uses prioritizeLanguage; vod and series use prioritizeLanguageReversed.
        val live = viewModel.repository.getLiveCategories(connection.id).prioritizeLanguage()
        val liveOrder = live.sortByOrder(prefs.loadOrderList("live"))
        val liveHidden = prefs.loadHidden("live")
        // Each category paired with whether it is visible
        val liveRows = liveOrder.map { it to (it.id !in liveHidden) }
        val vod = viewModel.repository.vodDao.getCategories(connection.id).prioritizeLanguageReversed()
        val vodOrder = vod.sortByOrder(prefs.loadOrderList("vod"))
        val vodHidden = prefs.loadHidden("vod")
        val vodRows = vodOrder.map { it to (it.id !in vodHidden) }
        val series = viewModel.repository.seriesDao.getSeriesCategories(connection.id).prioritizeLanguageReversed()
        val seriesOrder = series.sortByOrder(prefs.loadOrderList("series"))
        val seriesHidden = prefs.loadHidden("series")
        val seriesRows = seriesOrder.map { it to (it.id !in seriesHidden) }
        // All three lists are replaced in one update; hasCustomOrder covers only the type
        // currentType returns.
        viewModel._state.update {
            it.copy(
                live = liveRows,
                vod = vodRows,
                series = seriesRows,
                hasCustomOrder = viewModel.hiddenCategories.hasCustomOrder(viewModel.currentType()),
            )
        }
    }
}
