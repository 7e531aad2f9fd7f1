@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Adapter: minified name of androidx.compose.ui.graphics.drawscope.DrawScope, held over the real one: e() = size (packed); static C = drawCircle$default (mask 108: center, alpha, colorFilter and blendMode defaulted).
package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

open class d_2(@JvmField val real: DrawScope) {
    fun e(): Long = real.size.packedValue

    companion object {
        @JvmStatic
        fun C(scope: A0.K, color: Long, radius: Float, center: Long, style: h_2, mask: Int) {
            val s = scope.real
            s.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) s.center else Offset(center), style = style.real)
        }
    }
}
