package flow

import kotlinx.coroutines.flow.FlowCollector

/** Suspending action that forwards every value to [downstream]. */
private fun <T> emitAction(downstream: FlowCollector<T>): suspend (T) -> Unit = { value ->
    downstream.emit(value)
}
