// Adapter: minified name of androidx.compose.ui.layout.ScaleFactorKt: h(size, scaleFactor) = Size.times(ScaleFactor), on packed longs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

object T_2 {
    @JvmStatic
    fun h(size: Long, scaleFactor: Long): Long = (Size(size) * ScaleFactor(scaleFactor)).packedValue
}
