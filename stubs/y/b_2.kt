// Adapter: minified name of androidx.compose.foundation.layout.Arrangement.Horizontal; an arrangement that hands on to a real one (y.j holds them).
package y

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, layout.HorizontalArrangement {
    override fun equals(other: Any?): Boolean = if (other is b_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
