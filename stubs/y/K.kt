// Adapter: minified name of androidx.compose.foundation.layout.PaddingValuesImpl (four dp values); a PaddingValues that hands on to a real one.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class K(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = if (other is K) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
