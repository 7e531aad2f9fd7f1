// Adapter: minified names of androidx.compose.foundation.ScrollState for Kotlin: A0_2 = ScrollState, a0_2(initial, kind) = the initializer { ScrollState(initial) } of rememberScrollState (kind: R8's lambda selector).
package t

import androidx.compose.foundation.ScrollState

typealias A0_2 = ScrollState

class a0_2(private val initial: Int, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollState(initial)
}
