package app.ui.livetv

import P.X_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block of the PIN confirm button (ComposeContentLambda mode 1): the entered PIN
 * goes to [onAction] (a suspend (String) -> Boolean); [onConfirm] follows when it answers true, otherwise [errorState] turns true. Then the busy flag
 * clears.
 */
class ButtonCoroutine(
    private val onAction: e5.e_2,
    private val onConfirm: e5.a_2,
    private val pinState: X_2<String>,
    private val errorState: X_2<Boolean>,
    private val busyState: X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : e5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { onAction.invoke(pinState.value, it) }
        if (accepted == true) onConfirm.invoke() else errorState.value = true
        busyState.value = false
    }
}
