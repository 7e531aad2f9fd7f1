package flow

import kotlinx.coroutines.flow.FlowCollector

/** Runs the collection of [operator] into this collector. */
suspend fun <T> FlowCollector<T>.collectFrom(operator: ChannelFlowOperator<*, T>) {
    // Suspends until the operator's collection into this collector ends.
    operator.flowCollect(this)
}
