// Adapter: minified name of androidx.compose.ui.text.TextStyle; wraps the real style. Its constructor is TextStyle's Kotlin default constructor as R8 shrank it: colour, fontSize and four more (kept as fontWeight, letterSpacing, textAlign, lineHeight) with the $default mask of the 24 real positions.
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class J_2(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: O0.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(
            TextStyle(
                color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (mask and (1 shl 2) != 0) null else O0.k_2.real(fontWeight),
                letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified
                    else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
                lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
            )
        )

    override fun equals(other: Any?): Boolean = other is J_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A TextUnit from its packed long (unit type in bits 32-39, the float's bits below). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** The real style behind a J_2, or a real TextStyle as is (null for null). */
        @JvmStatic
        fun real(style: Any?): TextStyle? = if (style is J_2) style.real else style as TextStyle?
    }
}
