@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Adapter: minified name of androidx.compose.ui.graphics.drawscope.Stroke in its R8 constructor (width, miter, cap, join, defaults mask; pathEffect dropped); the real Stroke is real.
package k0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
    )
}
