/*
 * Tags each value with its source's index and sends it into a shared channel.
 */
package flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class FlowMergeCollector<T>(private val channel: SendChannel<IndexedValue<T>>, private val index: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(IndexedValue(index, value))
        // Lets other merged sources run between sends.
        yield()
    }
}
