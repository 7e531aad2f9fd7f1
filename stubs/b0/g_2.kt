// Adapter: minified name of androidx.compose.ui.Alignment.Horizontal; a Alignment.Horizontal that hands on to a real one (b0.b_2 holds them).
package b0

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = if (other is g_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
