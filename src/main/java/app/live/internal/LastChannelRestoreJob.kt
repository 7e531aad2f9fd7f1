package app.live.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls to the previously selected channel if it is in the list, then marks the scroll as restored. */
internal class LastChannelRestoreJob(
    private val listState: LazyListState,
    private val imagePrefetcher: g0.o_2,
    private val lastChannelId: MutableIntState,
    private val hasRestoredScroll: MutableState<Boolean>,
    private val uiState: MutableState<LiveState>
) : e5.e_2 {
    /** As LiveScreenContent builds it for its LaunchedEffect: the list state as its z wrapper, and the continuation slot of a suspend lambda (unused). */
    constructor(listState: z.ListScroller, imagePrefetcher: g0.o_2, lastChannelId: MutableIntState,
                hasRestoredScroll: MutableState<Boolean>, uiState: MutableState<LiveState>, continuation: W4.d_2?) : this(z.ListScroller.real(listState), imagePrefetcher, lastChannelId, hasRestoredScroll, uiState)

    /** The LaunchedEffect block (scope, continuation): runs [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // Ids of zero or below are skipped, and a finished restore is never repeated.
        if (lastChannelId.intValue <= 0 || hasRestoredScroll.value) return
        val index = uiState.value.channels.indexOfFirst { it.streamId == lastChannelId.intValue }
        // If the channel is not in the list, nothing is marked restored, so a later run can try
        // again.
        if (index >= 0) {
            try {
                listState.animateScrollToItem(index)
            } catch (e: Exception) {
                // A failed scroll still counts as restored.
            }
            try {
                imagePrefetcher.b()
                // This is set only if b() returns without throwing.
                hasRestoredScroll.value = true
            } catch (e: Exception) {
            }
        }
    }
}
