package app.ui.theme

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The theme's modifier helpers (AppColors.focusHighlight and the names that join it).

/** A 2 dp accent outline, rounded like the cards, drawn while the element has focus. */
fun Modifier.focusOutline(): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.hasFocus }
        .border(2.dp, if (focused) Color(AppColors.accent.toULong()) else Color.Transparent, RoundedCornerShape(10.dp))
}

/** The focus outline, with the element drawn 5 % larger while it has focus. */
fun Modifier.focusZoom(): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.hasFocus }
        .scale(if (focused) 1.05f else 1f)
        .focusOutline()
}
