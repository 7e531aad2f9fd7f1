// Adapter: minified name of androidx.compose.ui.layout.MeasurePolicy; a MeasurePolicy that hands on to the real one.
package y0

import androidx.compose.ui.layout.MeasurePolicy

class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, measure.MeasurePolicy, measure.LayoutPolicy {
    override fun equals(other: Any?): Boolean = if (other is F_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
