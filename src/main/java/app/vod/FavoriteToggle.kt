/*
 * Both entry points pass the film's stream id and current favorite flag to toggleVodFavorite:
 * toggleFavorite launches that call in the view model's scope, while FavoriteToggle runs it inside
 * whatever coroutine invokes it.
 */
package app.vod

import androidx.lifecycle.viewModelScope
import com.solritor.iptv.data.model.VodEntity
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.launch

internal fun VodViewModel.toggleFavorite(vod: VodEntity) {
    viewModelScope.launch {
        repository.toggleVodFavorite(vod.streamId, vod.isFavorite)
    }
}

/** The same toggle as a launch block, for a film card's action (ActionLambda kind 2). */
class FavoriteToggle(
    private val viewModel: VodViewModel,
    private val vod: VodEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, as is the completion given at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.repository.toggleVodFavorite(vod.streamId, vod.isFavorite)
    }
}
