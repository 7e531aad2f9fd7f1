package app.ui.compose2

import androidx.compose.ui.draw.clipToBounds

/** The clip AnimatedContent puts on its content while the size animates: the modifier clipped to its bounds. */
object ModifierUtils {
    @JvmStatic
    fun clipContent(modifier: b0.q_2): b0.q_2 = b0.Modifiers.of(b0.Modifiers.real(modifier).clipToBounds())
}
