package app.login.compose

import app.ui.common.ActionFunction
import kotlinx.coroutines.flow.FlowCollector

/** Hands each login event (a playlist became active) to the screen's callback; kind 0 is the only one. */
class LoginEventCollector(private val callback: ActionFunction, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.invoke()
    }
}
