/*
 * Flow collectors that merge each emitted batch of VOD or series entities into their view model's
 * state list. Each batch first runs through a filter lambda on Dispatchers.Default with the
 * isSearch and replace flags. A non-empty result sets itemsArrived, which is never reset here and
 * from then on keeps isLoading false.
 */
package app.vod

import app.series.FilterSeriesLambda
import app.series.copy
import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.data.model.VodEntity
import com.solritor.iptv.ui.series.SeriesViewModel
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ListUpdateCollector(
    private val viewModel: VodViewModel,
    private val isSearch: Boolean,
    private val replace: Boolean,
) : FlowCollector<List<VodEntity>> {
    override suspend fun emit(value: List<VodEntity>) {
        val items = withContext(Dispatchers.Default, VodFilterLambda(isSearch, value, replace, viewModel, null) as suspend CoroutineScope.() -> List<VodEntity>)
        if (items.isNotEmpty()) {
            viewModel.itemsArrived = true
        }
        // Filtered items come first and replace old ones with the same streamId, so old [A1, B1]
        // plus new [B2, C2] gives [B2, C2, A1]; distinctBy keeps the first of any duplicate ids
        // inside the batch.
        viewModel.state.update {current ->
            val merged = (items + current.items.filterNot { old -> items.any { it.streamId == old.streamId } })
                .distinctBy { it.streamId }
            current.copy(items = merged, isLoading = if (viewModel.itemsArrived) false else current.isLoading)
        }
    }
}

internal class SeriesListUpdateCollector(
    private val viewModel: SeriesViewModel,
    private val isSearch: Boolean,
    private val replace: Boolean,
) : FlowCollector<List<SeriesEntity>> {
    override suspend fun emit(value: List<SeriesEntity>) {
        val items = withContext(Dispatchers.Default, FilterSeriesLambda(isSearch, value, replace, viewModel, null) as suspend CoroutineScope.() -> List<SeriesEntity>)
        if (items.isNotEmpty()) {
            viewModel.itemsArrived = true
        }
        // Same merge as above, keyed by seriesId.
        viewModel.state.update { s1 ->
            val merged = items + s1.items.filter { old -> items.none { it.seriesId == old.seriesId } }
            s1.copy(items = merged.distinctBy { it.seriesId }, isLoading = if (viewModel.itemsArrived) false else s1.isLoading)
        }
    }
}
