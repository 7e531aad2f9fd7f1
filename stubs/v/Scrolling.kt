// Adapter: minified names of androidx.compose.foundation.gestures used from Kotlin: Z_2 = Orientation, w0_2 = ScrollableState, m_2 = DefaultFlingBehavior (internal in the library; wrapped).
package v

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior

typealias Z_2 = androidx.compose.foundation.gestures.Orientation
typealias w0_2 = androidx.compose.foundation.gestures.ScrollableState

class m_2(decaySpec: DecayAnimationSpec<Float>) : FlingBehavior by t.Internals.defaultFling(decaySpec)
