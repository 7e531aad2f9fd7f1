// Adapter: minified name of the gesture loop awaitEachGesture runs in its awaitPointerEventScope (androidx.compose.foundation.gestures, a private lambda in the library): Y_2(context, block, _) runs the compiled suspend block, then waits until every pointer is up, while context is active; a cancellation while active waits for the pointers to be up and goes on.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Y_2(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: Any?): suspend AwaitPointerEventScope.() -> Any? {
    val gesture = block as suspend AwaitPointerEventScope.() -> Any?
    return {
        while (context.isActive) {
            try {
                gesture()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}
