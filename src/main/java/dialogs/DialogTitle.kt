package dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.ComposeColors as AppColors

/** A dialog's title (ComposeUtils.PinDialog's title slot). */
@Composable
fun DialogTitle(title: String) {
    Text(title, color = AppColors.textPrimary)
}
