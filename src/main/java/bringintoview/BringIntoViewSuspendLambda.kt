/*
 * Suspends a bring-into-view request until its queue entry's continuation is resumed or cancelled.
 * It returns at once when the rectangle computed from the node, coordinates and bounds provider is
 * null or the J0 check returns true. Otherwise the entry pairs the RequestRect with the
 * continuation and is placed among the responder's queued requests. K0 is called afterwards only
 * when D is false.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package bringintoview

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class BringIntoViewSuspendLambda(
    val node: BringIntoViewNode,
    val coordinates: A0.h0_2,
    val boundsProvider: e5.a_2
) {

    suspend operator fun invoke() {
        val n2 = node.responder

        val requestRect = RequestRect(node, coordinates, boundsProvider)
        val computed = requestRect.a() as h0.d_2?

        if (computed != null && !n2.J0(computed, n2.C)) {
            suspendCancellableCoroutine<Unit> { q ->
                val entry = v.h_2(requestRect, q)

                val queue = n2.y
                val requests = queue.a

                val rect = requestRect.a() as h0.d_2?
                if (rect == null) {
                    // The rectangle is recomputed here, and if it has become null since the first
                    // check the request finishes without being queued.
                    q.resume(Unit)
                } else {
                    // The cancellation handler is registered before the entry joins the queue.
                    q.invokeOnCancellation(P.t0_2(queue, 27, entry))

                    // Walk the queue from the newest request: nest inside a request that
                    // contains this one, cancel requests that don't overlap with it.
                    run enqueue@{
                        // Scans from the last entry to the first, and passes over any entry whose
                        // rectangle is null.
                        for (index in requests.k - 1 downTo 0) {
                            val otherRect = (requests.i[index] as v.h_2).a.a() as h0.d_2?
                            if (otherRect != null) {
                                val intersection = rect.d(otherRect)
                                if (intersection == rect) {
                                    requests.a(index + 1, entry)
                                    // Leaves the run block, which skips the insertion at position
                                    // 0 below but still reaches the D check.
                                    return@enqueue
                                }
                                if (intersection != otherRect) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    for (j in requests.k - 1..index) {
                                        (requests.i[index] as v.h_2).b.h(cause)
                                    }
                                }
                            }
                        }
                        requests.a(0, entry)
                    }

                    if (!n2.D) {
                        n2.K0()
                    }
                }
            }
        }
    }
}
