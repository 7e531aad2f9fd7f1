// Adapter: minified name of androidx.compose.foundation.layout.RowMeasurePolicy (as RowKt.rowMeasurePolicy makes it); a MeasurePolicy that hands on to the real one.
package y

import androidx.compose.ui.layout.MeasurePolicy

class P_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, layout.RowMeasurePolicy, layout.RowPolicy {
    override fun equals(other: Any?): Boolean = if (other is P_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
