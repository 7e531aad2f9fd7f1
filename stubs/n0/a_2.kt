// Adapter: minified name of androidx.compose.ui.graphics.painter.BitmapPainter: a_2(image, srcSize) builds the real painter (real); o = its filter quality (internal in the library).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(image: i0.h_2, size: Long) {
    @JvmField
    val real = BitmapPainter(image.real(), IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))

    var o: Int
        get() = real.filterQuality.value
        set(value) {
            real.filterQuality = FilterQuality(value)
        }
}
