// Adapter: minified name of androidx.compose.ui.Alignment; a Alignment that hands on to a real one (b0.b_2 holds them).
package b0

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = if (other is i_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
