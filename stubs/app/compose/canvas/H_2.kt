// Adapter: minified name of androidx.compose.ui.graphics.Matrix (its values as a FloatArray): d = reset (identity), h = translate(x, y).
package app.compose.canvas

import androidx.compose.ui.graphics.Matrix

object H_2 {
    @JvmStatic
    fun d(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun h(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
