package theme

import androidx.compose.ui.Modifier
import app.ui.theme.focusOutline

// The theme's focus mark for Kotlin callers (see app.ui.theme.AppColors.focusHighlight).

fun Modifier.focusHighlight(): Modifier = focusOutline()

fun Modifier.focusBorder(): Modifier = focusOutline()
