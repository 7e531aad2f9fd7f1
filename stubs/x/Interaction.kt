// Adapter: minified name of androidx.compose.foundation.interaction.MutableInteractionSource (its implementation, built by j()): hands on to a real one.
package x

import androidx.compose.foundation.interaction.MutableInteractionSource

class j : MutableInteractionSource by MutableInteractionSource()
