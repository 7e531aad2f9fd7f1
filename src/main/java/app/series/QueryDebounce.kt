package app.series

import A.ScreenCallbacks
import P.MutableState

class QueryDebounce(
    private val delayer: ScreenCallbacks,
    private val stateFlow: MutableState<SeriesListState>,
    private val queryFlow: MutableState<String>
) {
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
