// Adapter: readable name (flow.SharedFlowState) of kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow (internal in kotlinx): a real MutableSharedFlow of the count; update(delta) adds delta to it.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowState(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Int> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {

    fun update(delta: Int): Boolean = synchronized(this) { tryEmit(replayCache.last() + delta) }
}
