// Adapter: minified name of androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape); a Shape that hands on to the real one.
package E

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real, shape.Shape, app.compose.shape.CornerShape {
    override fun equals(other: Any?): Boolean = if (other is d_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
