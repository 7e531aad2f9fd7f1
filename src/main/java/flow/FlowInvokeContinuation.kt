@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

/** Applies the transform of [operator] to [value], emitting into [collector]. */
private suspend fun <T, R> CoroutineScope.transformValue(
    operator: ChannelFlowTransformLatest<T, R>,
    collector: FlowCollector<R>,
    value: T,
) {
    // Values the transform emits go to collector, not to this scope.
    (operator.transform)(collector, value)
}
