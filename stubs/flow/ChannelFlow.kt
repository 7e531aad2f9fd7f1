// Adapter: readable name (flow.ChannelFlow) of kotlinx.coroutines.flow.internal.ChannelFlow; extends the real one, with collectTo open to callers.
@file:OptIn(InternalCoroutinesApi::class)

package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class ChannelFlow<T>(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    kotlinx.coroutines.flow.internal.ChannelFlow<T>(context, capacity, onBufferOverflow) {
    public abstract override suspend fun collectTo(scope: ProducerScope<T>)
}
