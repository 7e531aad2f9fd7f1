// Adapter: minified name of androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space dp)); an arrangement that hands on to the real one.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
