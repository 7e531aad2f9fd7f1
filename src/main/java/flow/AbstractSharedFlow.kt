/*
 * Hands out collector slots for a shared flow under a lock on the flow object, growing the slot
 * array as needed and counting collectors. getSlot and freeSlot must be called once each per
 * collector. The count can be exposed as a SharedFlowState, which is updated outside the lock.
 */
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

/** Base of shared flows: hands out collector slots and keeps the subscription count. */
@Suppress("UNCHECKED_CAST")
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    /**
     * Null until the first getSlot call creates it.
     */
    @JvmField
    var slots: Array<S?>? = null

    @JvmField
    var nCollectors = 0

    /**
     * Where the next slot search starts; reset to 0 when the last collector leaves.
     */
    @JvmField
    var replayIndex = 0

    @JvmField
    var subscriptionCount: SharedFlowState? = null

    fun getSlot(): S {
        var slot_: S
        val l: SharedFlowState?
        synchronized(this) {
            var slots_ = slots
            if (slots_ == null) {
                slots_ = createSlotArray()
                slots = slots_
            } else if (nCollectors >= slots_.size) {
                // The array doubles when every entry is in use, e.g. 4 collectors in 4 slots grow
                // it to 8, leaving null entries to fill.
                slots_ = slots_.copyOf(2 * slots_.size)
                slots = slots_
            }
            var index = replayIndex
            // Scans circularly from replayIndex, creating missing slots, until tryAllocate accepts
            // one.
            do {
                var slot = slots_[index]
                if (slot == null) {
                    slot = createSlot()
                    slots_[index] = slot
                }
                index++
                if (index >= slots_.size) index = 0
                slot_ = slot
            } while (!(slot as AbstractSharedFlowSlot<Any>).tryAllocate(this))
            replayIndex = index
            nCollectors++
            l = subscriptionCount
        }
        l?.update(1)
        return slot_
    }

    fun freeSlot(slot: S) {
        val l: SharedFlowState?
        val cs: Array<Continuation<Unit>?>
        synchronized(this) {
            nCollectors--
            l = subscriptionCount
            if (nCollectors == 0) replayIndex = 0
            cs = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Continuations returned by freeLocked are resumed only after the lock is released.
        for (c in cs) {
            c?.resume(Unit)
        }
        l?.update(-1)
    }

    fun getSubscriptionCount(): SharedFlowState = synchronized(this) {
        // Created on first request and seeded with the current collector count.
        subscriptionCount ?: SharedFlowState(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
            it.tryEmit(nCollectors)
            subscriptionCount = it
        }
    }

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>
}
