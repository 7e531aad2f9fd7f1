// Adapter: minified names of androidx.compose.ui.focus: o_2 = FocusRequester (wraps a real one, is a prefetch.Prefetcher; b() = requestFocus; b = Default, c = Cancel), r_2 = FocusState (b = isFocused, a = hasFocus), g_2 = FocusManager and i_2 the one the project holds (d(direction) = moveFocus, also as app.keys.KeyHandlerImpl.handle), b_2 = FocusDirection (boxed; its int in a).
package g0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

class o_2(@JvmField val real: FocusRequester) : prefetch.Prefetcher {
    constructor() : this(FocusRequester())

    override fun b() = real.requestFocus()

    override fun equals(other: Any?): Boolean = other is o_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val b = o_2(FocusRequester.Default)

        @OptIn(ExperimentalComposeUiApi::class)
        @JvmField
        val c = o_2(FocusRequester.Cancel)
    }
}

class r_2(@JvmField val real: FocusState) : FocusState by real {
    fun b(): Boolean = real.isFocused

    fun a(): Boolean = real.hasFocus
}

interface g_2 : FocusManager

class i_2(@JvmField val real: FocusManager) : g_2, app.keys.KeyHandlerImpl, FocusManager by real {
    override fun handle(direction: Int): Boolean = d(direction)

    fun d(direction: Int): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            else -> FocusDirection.Down
        }
    )
}

class b_2(@JvmField val a: Int)
