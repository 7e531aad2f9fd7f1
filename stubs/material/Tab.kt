// Adapter: readable-package name of material3 TabKt: Tab in its R8 shape, where R8 folded away its $default (the same at its one call): enabled and the content colours keep their defaults, the placeholders passed for them are ignored.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, text: @Composable () -> Unit,
        selectedContentColor: Long, unselectedContentColor: Long) {
    androidx.compose.material3.Tab(selected = selected, onClick = onClick, modifier = b0.Modifiers.real(modifier), text = text)
}
