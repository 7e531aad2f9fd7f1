// Adapter: minified name of androidx.compose.foundation.layout.ColumnMeasurePolicy (as ColumnKt.columnMeasurePolicy makes it); a MeasurePolicy that hands on to the real one.
package y

import androidx.compose.ui.layout.MeasurePolicy

class u_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, layout.ColumnMeasurePolicy {
    override fun equals(other: Any?): Boolean = if (other is u_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
