/*
 * Lays out one horizontal row: an accent-tinted icon, a spacer, a two-line text column that takes
 * the free width, and then the caller's trailing content. The trailing content is invoked directly
 * as a two-argument function with the current composer and 0.
 */
package app.vod

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ComposeColors as AppColors

/**
 * A settings row (VodPlaceholder.ScreenItem): icon, title, description under it, and the
 * optional trailing content (a switch, a value; an e5.e_2 or a composable lambda X.a_2) at the end.
 */
@Composable
fun ScreenItem(icon: ImageVector, title: String, description: String, content: Function2<*, *, *>? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon, and the title
        // carries the meaning.
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = AppColors.accent)
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives this column all the width left after the icon, spacer and trailing
        // content. Long titles wrap here instead of pushing the trailing content off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = AppColors.textPrimary, fontSize = 15.sp)
            Text(text = description, color = AppColors.textSecondary, fontSize = 12.sp)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>?)?.invoke(P.p_2.of(currentComposer), 0)
    }
}
