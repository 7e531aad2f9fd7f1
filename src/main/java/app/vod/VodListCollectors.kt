package app.vod

import com.solritor.iptv.data.model.VodEntity
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The pseudo-categories' lists (favourites, recently added, history) as VodStreamLoader collects
 * them: each list is shown as it comes, unfiltered, and loading ends (as SeriesLoader does for
 * the series ones).
 */
internal class FavoritesCollector(private val viewModel: VodViewModel) : FlowCollector<List<VodEntity>> {
    override suspend fun emit(value: List<VodEntity>) {
        viewModel.state.update { it.copy(items = value, isLoading = false) }
    }
}

internal typealias RecentCollector = FavoritesCollector
internal typealias HistoryCollector = FavoritesCollector
