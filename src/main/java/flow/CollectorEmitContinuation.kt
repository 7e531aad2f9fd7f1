package flow

import kotlinx.coroutines.channels.ProducerScope

/** Collects [channelFlow] into this producer scope. */
private suspend fun <T> ProducerScope<T>.collectToProducer(channelFlow: ChannelFlow<T>) {
    // This producer scope is the target that receives the collected values.
    channelFlow.collectTo(this)
}
