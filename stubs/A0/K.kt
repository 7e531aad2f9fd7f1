@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Adapter: minified name of androidx.compose.ui.node.LayoutNodeDrawScope, held over the real DrawScope (a ContentDrawScope where drawContent is called): i = the draw scope (k0.b_2), a() = drawContent, z(dp) = Dp.toPx, r(color, topLeft, size, cornerRadius, stroke) = drawRoundRect with a stroke.
package A0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class K(@JvmField val real: DrawScope) {
    @JvmField
    val i = k0.b_2(real)

    fun a() = (real as ContentDrawScope).drawContent()

    fun z(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun r(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: k0.h_2) =
        real.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = style.real)
}
