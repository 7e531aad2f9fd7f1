@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Adapter: minified member names that AppUtils.kt calls on real library objects (Kotlin extensions, seen here without an import): ScrollState.Companion.i = ScrollState.Saver; pointer input: AwaitPointerEventScope (held as Any) a = awaitPointerEvent, m.z = currentEvent, PointerInputScope H0 = awaitPointerEventScope; PointerEvent a = changes, c = the buttons' packed value; PointerInputChange b() = isConsumed, d = pressed, h = previousPressed; LazyGridItemInfo o = its size packed (width high, height low); DataStore InitializerApi a = updateData; Modifier.Node i = node, u = isAttached; LayoutNode E = nodes, NodeChain c = outerCoordinator, NodeCoordinator R = tail, k = size packed, P = localToRoot on packed offsets; Transition a = itself, e() = currentState, d = targetState as a State, f() = segment; AnimatedContentTransitionScopeImpl a = transition, b = contentAlignment; ContentTransform d = sizeTransform; rememberSaveableState = ComposeUtils.rememberSaveableState in its compiled form (the real rememberSaveable).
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
internal val Any.m: AwaitPointerEventScope
    get() = this as AwaitPointerEventScope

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

internal val androidx.compose.foundation.lazy.grid.LazyGridItemInfo.o: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.H0(
    block: suspend AwaitPointerEventScope.() -> Any?
): Any? = awaitPointerEventScope(block)

/** DataStore's InitializerApi, held as a plain value: a(transform) = updateData(transform). */
internal suspend fun Any.a(transform: suspend (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        s1.Initializers.updateData(this, transform as (Any?, Any?) -> Any?, continuation)
    }

internal val androidx.compose.ui.Modifier.Node.i: androidx.compose.ui.Modifier.Node
    get() = node

internal val androidx.compose.ui.Modifier.Node.u: Boolean
    get() = isAttached

internal val androidx.compose.ui.node.LayoutNode.E: androidx.compose.ui.node.NodeChain
    get() = nodes

internal val androidx.compose.ui.node.NodeChain.c: androidx.compose.ui.node.NodeCoordinator
    get() = outerCoordinator

internal val androidx.compose.ui.node.NodeCoordinator.R: androidx.compose.ui.Modifier.Node
    get() = tail

internal val androidx.compose.ui.node.NodeCoordinator.k: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

internal fun androidx.compose.ui.node.NodeCoordinator.P(offset: Long): Long =
    localToRoot(androidx.compose.ui.geometry.Offset(offset)).packedValue

internal val androidx.compose.animation.core.Transition<Any?>.a: androidx.compose.animation.core.Transition<Any?>
    get() = this

internal fun androidx.compose.animation.core.Transition<Any?>.e(): Any? = currentState

internal val androidx.compose.animation.core.Transition<Any?>.d: androidx.compose.runtime.State<Any?>
    get() = TargetState(this)

internal fun androidx.compose.animation.core.Transition<Any?>.f(): androidx.compose.animation.core.Transition.Segment<Any?> = segment

/** The transition's target state, read through as a State. */
internal class TargetState(private val transition: androidx.compose.animation.core.Transition<Any?>) :
    androidx.compose.runtime.State<Any?> {
    override val value: Any?
        get() = transition.targetState
}

internal val androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>.a: androidx.compose.animation.core.Transition<Any?>
    get() = transition

internal var androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>.b: androidx.compose.ui.Alignment
    get() = contentAlignment
    set(value) {
        contentAlignment = value
    }

internal val androidx.compose.animation.ContentTransform.d: androidx.compose.animation.SizeTransform?
    get() = sizeTransform
