// Adapter: readable name (flow.AbstractSharedFlowSlot) of kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (internal in kotlinx): a collector slot of a shared flow.
package flow

import kotlin.coroutines.Continuation

abstract class AbstractSharedFlowSlot<F> {
    abstract fun tryAllocate(flow: F): Boolean

    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
