// Adapter: minified name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; an arrangement that hands on to a real one (y.j holds them).
package y

import androidx.compose.foundation.layout.Arrangement

class e_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = if (other is e_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
