package app.live.internal

import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.ui.live.LiveViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Toggles favorite status for a channel. */
internal class FavoriteToggleJob(
    private val viewModel: LiveViewModel,
    private val channel: ChannelEntity
) : e5.e_2 {
    /** As ActionLambda (kind 8) launches it: the continuation slot of a suspend lambda (unused). */
    constructor(viewModel: LiveViewModel, channel: ChannelEntity, continuation: W4.d_2?) : this(viewModel, channel)

    /** The launch block (scope, continuation): runs [run] in the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // The current favorite flag is passed, not the toggled value.
        viewModel.repository.toggleLiveFavorite(channel.streamId, channel.isFavorite)
    }
}
