// Adapter: the Compose relocation internals the bringintoview copies read, under their names: BringIntoViewNode = BringIntoViewResponderNode (TraverseKey, an extension on its companion so that the alias reads it; responder = the scrollable's ContentInViewNode), BringIntoViewParent = the real one (m = bringChildIntoView), DefaultBringIntoViewParent = defaultBringIntoViewParent; the ContentInViewNode's private members (J0 = isMaxVisible, C = viewportSize, y = bringIntoViewRequests, D = isAnimationRunning, K0() = launchAnimation) and the queue's requests (a) by reflection; MutableVector k = size, i = content, a(index, e) = add; Request a = currentBounds (a() gives its rect as h0.d_2), b = continuation (h = cancel); Modifier.Node u = isAttached, i = node.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package bringintoview

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.CancellableContinuation

typealias BringIntoViewNode = BringIntoViewResponderNode

/** BringIntoViewNode.TraverseKey, read through the type alias: the responder node's traverse key itself. */
val BringIntoViewResponderNode.TraverseKey.TraverseKey: Any
    get() = this

typealias BringIntoViewParent = androidx.compose.foundation.relocation.BringIntoViewParent

fun DefaultBringIntoViewParent(node: DelegatableNode): BringIntoViewParent = node.defaultBringIntoViewParent()

suspend fun BringIntoViewParent.m(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) =
    bringChildIntoView(childCoordinates, boundsProvider)

internal val Modifier.Node.u: Boolean
    get() = isAttached

internal val Modifier.Node.i: Modifier.Node
    get() = node

private fun member(name: String, vararg types: Class<*>) =
    ContentInViewNode::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

fun BringIntoViewResponder.J0(rect: h0.d_2, size: Long): Boolean =
    member("isMaxVisible-O0kMr_c", Rect::class.java, Long::class.javaPrimitiveType!!).invoke(this, rect.real, size) as Boolean

val BringIntoViewResponder.C: Long
    get() = member("getViewportSize-YbymL2g\$foundation_release").invoke(this) as Long

val BringIntoViewResponder.y: BringIntoViewRequestPriorityQueue
    get() = field(ContentInViewNode::class.java, "bringIntoViewRequests").get(this) as BringIntoViewRequestPriorityQueue

val BringIntoViewResponder.D: Boolean
    get() = field(ContentInViewNode::class.java, "isAnimationRunning").getBoolean(this)

fun BringIntoViewResponder.K0() {
    member("launchAnimation").invoke(this)
}

val BringIntoViewRequestPriorityQueue.a: MutableVector<ContentInViewNode.Request>
    get() = field(BringIntoViewRequestPriorityQueue::class.java, "requests").get(this) as MutableVector<ContentInViewNode.Request>

internal val MutableVector<*>.k: Int
    get() = size

internal val MutableVector<*>.i: Array<*>
    get() = content

internal fun <T> MutableVector<T>.a(index: Int, element: T) = add(index, element)

internal val ContentInViewNode.Request.a: () -> Rect?
    get() = this.currentBounds

internal val ContentInViewNode.Request.b: CancellableContinuation<Unit>
    get() = this.continuation

internal fun CancellableContinuation<*>.h(cause: Throwable?) = cancel(cause)

/** invokeOnCancellation with a handler held as an e5.c_2 (P.t0_2). */
internal fun CancellableContinuation<*>.invokeOnCancellation(handler: e5.c_2) = invokeOnCancellation { handler.invoke(it) }

/** The bounds as the copies read them: the rect as an h0.d_2. */
internal fun (() -> Rect?).a(): h0.d_2? = invoke()?.let { h0.d_2(it) }

internal val R.e_2.k: Int
    get() = real.size

internal val R.e_2.i: Array<Any?>
    get() = real.content

/**
 * The child's rect in the responder node's coordinates (localRectOf): invoke() gives the Rect, as the real
 * ContentInViewNode reads a request's bounds; a() gives it as an h0.d_2.
 */
class RequestRect(val node: BringIntoViewNode, val coordinates: LayoutCoordinates, val boundsProvider: e5.a_2) : e5.a_2 {
    override fun invoke(): Any? {
        if (!node.isAttached || !coordinates.isAttached) return null
        val bounds = when (val provided = boundsProvider.a()) {
            is h0.d_2 -> provided.real
            is Rect -> provided
            else -> return null
        }
        return bounds.translate(node.requireLayoutCoordinates().localBoundingBoxOf(coordinates, false).topLeft)
    }

    override fun a(): Any? = (invoke() as Rect?)?.let { h0.d_2(it) }
}
