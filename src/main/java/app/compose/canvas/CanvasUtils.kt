/*
 * Keeps one shared android Canvas, and unwraps an s_2 by casting it to d_2 and returning its a
 * field.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.canvas

import android.graphics.Canvas
import app.compose.canvas.d_2
import app.compose.canvas.s_2

object CanvasUtils {
    val sharedCanvas = Canvas()

    fun asAndroidCanvas(composeCanvas: s_2): Canvas {
        return (composeCanvas as d_2).a
    }
}
