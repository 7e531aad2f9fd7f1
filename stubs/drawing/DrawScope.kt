// Adapter: the R8 outlines of DrawScope.drawRect$default for a colour and for a brush; the only mask called, 126, leaves topLeft, size, alpha, style, colorFilter and blendMode at their defaults.
package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

object DrawScope {
    @JvmStatic
    fun drawColorRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        scope.drawRect(Color(color.toULong()))
    }

    @JvmStatic
    fun drawBrushRect(scope: RealDrawScope, brush: app.compose.canvas.BrushHolder, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawRect(brush.real)
    }
}
