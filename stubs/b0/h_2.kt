// Adapter: minified name of androidx.compose.ui.Alignment.Vertical; a Alignment.Vertical that hands on to a real one (b0.b_2 holds them).
package b0

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlignment, ui.VerticalAlign {
    override fun equals(other: Any?): Boolean = if (other is h_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
