@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

/** Runs the collection of [operator] into this collector. */
suspend fun <T> FlowCollector<T>.collectFrom(operator: ChannelFlowOperator<*, T>) {
    // Suspends until the operator's collection into this collector ends.
    operator.flowCollect(this)
}
