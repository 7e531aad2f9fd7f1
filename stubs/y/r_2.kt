// Adapter: minified name of androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl); hands on to the real receiver (y.Scopes wraps it): a = its density (V0.b_2), b = its constraints (packed).
package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class r_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** The density the impl keeps private. */
    @JvmField
    val a: V0.b_2 = V0.b_2(real.javaClass.getDeclaredField("density").let { it.isAccessible = true; it.get(real) as Density })

    @JvmField
    val b: Long = real.javaClass.getDeclaredField("constraints").let { it.isAccessible = true; it.getLong(real) }
}
