// Adapter: minified name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a DrawScope), held over the real DrawScope: e() = size; j = its draw context, whose j_2 is the transform (U1.k_2).
package k0

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(real: DrawScope) : d_2(real) {
    @JvmField
    val j = Context(U1.k_2(real.drawContext.transform))

    class Context(@JvmField val j_2: Any)
}
