// Adapter: minified name of the factory behind androidx.compose.foundation.selection.selectable (kind 0, the only one called: selectable(selected, onClick)); as a modifier it is the real selectable modifier.
package D

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

class b_2(kind: Int, onClick: e5.a_2, selected: Boolean) :
    b0.q_2 by b0.Modifiers.of(Modifier.selectable(selected = selected, onClick = { onClick.invoke() }))
