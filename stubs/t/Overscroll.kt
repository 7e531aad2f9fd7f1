// Adapter: minified names of androidx.compose.foundation's overscroll and scroll-clip pieces, used from Kotlin: q0_2 = OverscrollEffect (experimental API, so held: e = effectModifier), n_2 = AndroidEdgeEffectOverscrollEffect, m0_2.k = NoOpOverscrollEffect, p0_2.a = LocalOverscrollConfiguration, y_2.b / y_2.c = the horizontal / vertical scrollable-container clip.
@file:OptIn(ExperimentalFoundationApi::class)

package t

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier

open class q0_2 internal constructor(internal val real: OverscrollEffect) {
    fun e(): Modifier = real.effectModifier
}

class n_2(context: Context, configuration: Any) : q0_2(Internals.edgeEffect(context, configuration as OverscrollConfiguration))

object m0_2 {
    @JvmField
    val k = q0_2(Internals.noOp())
}

object p0_2 {
    @JvmField
    val a = Local()

    /** The configuration is experimental API: the project sees it as a plain value. */
    class Local {
        val current: Any?
            @Composable @ReadOnlyComposable get() = LocalOverscrollConfiguration.current
    }
}

object y_2 {
    @JvmField
    val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)

    @JvmField
    val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
