/*
 * Passes the channel's stream id and current favorite flag to the repository toggle, shaped as a
 * suspend function of a coroutine scope so it can serve as a launch block.
 */
package app.live.internal

import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.ui.live.LiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Toggles favorite status for a channel; launched by ActionLambda kind 8. */
internal class FavoriteToggleJob(
    private val viewModel: LiveViewModel,
    private val channel: ChannelEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.repository.toggleLiveFavorite(channel.streamId, channel.isFavorite)
    }
}
