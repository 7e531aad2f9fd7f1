// Adapter: minified name of androidx.compose.ui.layout.ContentScale (Companion): a = Crop, b = Fit; a ContentScale (y0.j) that hands on to the real one.
package y0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

class i_2(@JvmField val real: ContentScale) : j {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = real.computeScaleFactor(srcSize, dstSize)

    override fun equals(other: Any?): Boolean = if (other is i_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val a = i_2(ContentScale.Crop)

        @JvmField
        val b = i_2(ContentScale.Fit)
    }
}
