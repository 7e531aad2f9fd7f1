// Adapter: minified name of the file class of androidx.compose.foundation.gestures.Scrollable: b = Modifier.scrollable with an overscroll effect.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Forwards to scrollable, unwrapping the overscroll effect; a null effect stays null.
 */
object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        overscrollEffect: t.q0_2?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?
    ): Modifier = modifier.scrollable(state, orientation, overscrollEffect?.real, enabled, reverseDirection, flingBehavior, interactionSource)
}
