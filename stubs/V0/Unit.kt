// Adapter: minified names of androidx.compose.ui.unit: b_2 = Density (a0 = TextUnit.toPx, q0 = Int.toDp, s = fontScale, h0 = Float.toSp; wraps the real one), d_2 = Density(density, fontScale, converter), k_2 = LayoutDirection (wraps the real value).
package V0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

open class b_2(@JvmField val real: Density) : Density by real {
    fun a0(size: Long): Float = with(real) { J0.J_2.textUnit(size).toPx() }

    fun q0(px: Int): Float = with(real) { px.toDp().value }

    fun s(): Float = real.fontScale

    fun h0(value: Float): Long = with(real) { packed(value.toSp()) }

    override fun equals(other: Any?): Boolean = other is b_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    private fun packed(unit: TextUnit): Long =
        (if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Density(density, fontScale); the converter is the one the platform would pick for that scale. */
class d_2(density: Float, fontScale: Float, @Suppress("UNUSED_PARAMETER") converter: W0.a_2) : b_2(Density(density, fontScale))

class k_2 private constructor(@JvmField val real: LayoutDirection) {
    companion object {
        private val values = LayoutDirection.entries.associateWith { k_2(it) }

        @JvmStatic
        fun of(direction: LayoutDirection): k_2 = values.getValue(direction)
    }
}
