package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits everything [channelFlow] produces in this scope to [collector], consuming the channel. */
private suspend fun <T> CoroutineScope.emitProduced(
    channelFlow: ChannelFlow<T>,
    collector: FlowCollector<T>,
) {
    // Suspends until the produced channel closes; the channel runs in this scope.
    collector.emitAll(channelFlow.produceImpl(this))
}
