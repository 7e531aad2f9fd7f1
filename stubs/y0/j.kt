// Adapter: minified name of androidx.compose.ui.layout.ContentScale: a(srcSize, dstSize) = computeScaleFactor on packed longs (the ScaleFactor packed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

interface j : ContentScale {
    fun a(srcSize: Long, dstSize: Long): Long = computeScaleFactor(Size(srcSize), Size(dstSize)).packedValue
}
