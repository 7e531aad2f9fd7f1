// Adapter: minified name of androidx.compose.foundation.gestures.ContentInViewNode.Request (internal in the library): h_2(currentBounds, continuation); bounds held as an e5.a_2 whose invoke() gives the Rect are taken as they are.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package v

typealias h_2 = androidx.compose.foundation.gestures.ContentInViewNode.Request

/** A request over bounds held as an e5.a_2 whose invoke() gives the Rect (bringintoview.RequestRect). */
fun h_2(currentBounds: e5.a_2, continuation: kotlinx.coroutines.CancellableContinuation<Unit>): h_2 =
    h_2(currentBounds as () -> androidx.compose.ui.geometry.Rect?, continuation)
