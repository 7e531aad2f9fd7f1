package flow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** Sends the indexed values of one delegate flow; the last one to finish closes the channel. */
private suspend fun <T> CoroutineScope.flattenMerge(
    delegates: Array<Flow<T>>,
    index: Int,
    active: AtomicInteger,
    channel: SendChannel<IndexedValue<T>>
) {
    try {
        delegates[index].collect(FlowMergeCollector(channel, index))
    } finally {
        // Runs in finally, so a failed or cancelled delegate still counts, and only the last one
        // closes the channel.
        if (active.decrementAndGet() == 0) {
            channel.close()
        }
    }
}
