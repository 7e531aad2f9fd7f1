/*
 * Runs a transform on the latest source value only: each new value cancels the transform still
 * running for the previous one before starting its own.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.launch

/** Collects the source of [operator], restarting the transform for every new value. */
private suspend fun <T, R> CoroutineScope.collectRestarting(
    operator: ChannelFlowTransformLatest<T, R>,
    collector: FlowCollector<R>,
) {
    var previous: Job? = null
    operator.flow.collect { value ->
        previous?.cancelAndJoin()
        // UNDISPATCHED runs the transform in the caller's thread until it first suspends.
        previous = launch(start = CoroutineStart.UNDISPATCHED) { (operator.transform)(collector, value) }
    }
}
