package app.live.internal

import com.solritor.iptv.ui.live.LiveViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Marks a channel as watched. */
internal class ChannelDeleteJob(
    private val viewModel: LiveViewModel,
    private val channelId: Int
) : e5.e_2 {
    /** As ChannelPlayAction launches it: the continuation slot of a suspend lambda (unused). */
    constructor(viewModel: LiveViewModel, channelId: Int, continuation: W4.d_2?) : this(viewModel, channelId)

    /** The launch block (scope, continuation): runs [run] in the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // This only updates the last-watched value for this channel id.
        viewModel.repository.updateChannelLastWatched(channelId)
    }
}
