// Adapter: minified name of androidx.compose.ui.graphics.painter.Painter: a real Painter whose overridden members go by their minified names (c = applyAlpha, e = applyColorFilter, h = intrinsicSize packed, i = onDraw); g(scope, size, alpha, colorFilter) = draw.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    abstract fun c(alpha: Float)

    abstract fun e(colorFilter: i0.m_2?)

    abstract fun h(): Long

    abstract fun i(drawScope: A0.K)

    fun g(drawScope: A0.K, size: Long, alpha: Float, colorFilter: i0.m_2?) =
        drawScope.real.draw(Size(size), alpha, colorFilter?.real)

    override fun applyAlpha(alpha: Float): Boolean {
        c(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        e(colorFilter?.let { i0.m_2(it) })
        return true
    }

    override val intrinsicSize: Size
        get() = Size(h())

    override fun DrawScope.onDraw() = i(A0.K(this))
}
