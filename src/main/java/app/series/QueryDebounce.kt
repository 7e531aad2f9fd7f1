package app.series

import A.ScreenCallbacks
import A.scrollToItem
import P.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QueryDebounce(
    private val delayer: ScreenCallbacks,
    private val stateFlow: MutableState<SeriesListState>,
    private val queryFlow: MutableState<String>
) : e5.e_2 {
    /** As LiveScreenContent builds it for its LaunchedEffect: the continuation slot of a suspend lambda (unused). */
    constructor(delayer: ScreenCallbacks, stateFlow: MutableState<SeriesListState>, queryFlow: MutableState<String>, continuation: W4.d_2?) : this(delayer, stateFlow, queryFlow)

    /** The LaunchedEffect block (scope, continuation): runs [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        val next = stateFlow.value.selectedCategory ?: ""
        // A null category compares as the empty string. The scroll resets only when the value
        // changes.
        if (next != queryFlow.value) {
            delayer.scrollToItem(0)
            queryFlow.value = next
        }
    }
}
