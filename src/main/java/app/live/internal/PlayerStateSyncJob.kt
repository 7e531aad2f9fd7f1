package app.live.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Observes category/favorite changes and resets scroll. */
internal class PlayerStateSyncJob(
    private val stateService: LazyListState,
    private val stateFlow: MutableState<LiveState>,
    private val categoryTitleState: MutableState<String>,
    private val isFavoriteState: MutableState<Boolean>
) : e5.e_2 {
    /** As LiveScreenContent builds it for its LaunchedEffect: the list state as its z wrapper, and the continuation slot of a suspend lambda (unused). */
    constructor(stateService: z.ListScroller, stateFlow: MutableState<LiveState>, categoryTitleState: MutableState<String>,
                isFavoriteState: MutableState<Boolean>, continuation: W4.d_2?) : this(z.ListScroller.real(stateService), stateFlow, categoryTitleState, isFavoriteState)

    /** The LaunchedEffect block (scope, continuation): runs [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // A null category is compared as the empty string.
        val currentCategory = stateFlow.value.selectedCategory ?: ""
        val currentFavorites = stateFlow.value.showFavorites

        // Scroll resets to the top only when the category or favorites filter has changed. The
        // stored values update after the scroll.
        if (currentCategory != categoryTitleState.value || currentFavorites != isFavoriteState.value) {
            stateService.animateScrollToItem(0)
            categoryTitleState.value = currentCategory
            isFavoriteState.value = stateFlow.value.showFavorites
        }
    }
}
