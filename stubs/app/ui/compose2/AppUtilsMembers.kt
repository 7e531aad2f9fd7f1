// Adapter: minified member names that AppUtils.kt calls on real library objects (Kotlin extensions, seen here without an import): ScrollState.Companion.i = ScrollState.Saver; pointer input: AwaitPointerEventScope a = awaitPointerEvent, m.z = currentEvent; PointerEvent a = changes, c = the buttons' packed value; PointerInputChange b() = isConsumed, d = pressed, h = previousPressed; rememberSaveableState = ComposeUtils.rememberSaveableState in its compiled form (the real rememberSaveable).
package app.ui.compose2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal val ScrollState.Companion.i: Saver<ScrollState, *>
    get() = ScrollState.Saver

/** ComposeUtils.rememberSaveableState(inputs, saver, init, composer, changed, default): the real rememberSaveable, key defaulted. */
@Suppress("UnusedReceiverParameter")
internal fun Any.rememberSaveableState(
    inputs: Array<*>,
    saver: Any?,
    init: () -> Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
): Any? = Y.RememberSaveable.remember(inputs as Array<Any?>, saver, init, composer, changed, defaults)

/** Called on an AwaitPointerEventScope held as a value, outside its restricted suspension. */
internal suspend fun Any.a(pass: PointerEventPass): PointerEvent =
    suspendCoroutineUninterceptedOrReturn { continuation -> u0.Pointers.await(this, pass, continuation) }

/** The handler's own scope: the scope itself, so that m.z reads its currentEvent. */
internal val AwaitPointerEventScope.m: AwaitPointerEventScope
    get() = this

internal val AwaitPointerEventScope.z: PointerEvent
    get() = currentEvent

internal val PointerEvent.a: List<PointerInputChange>
    get() = changes

internal val PointerEvent.c: Int
    get() = u0.Pointers.buttons(this)

internal fun PointerInputChange.b(): Boolean = isConsumed

internal val PointerInputChange.d: Boolean
    get() = pressed

internal val PointerInputChange.h: Boolean
    get() = previousPressed
