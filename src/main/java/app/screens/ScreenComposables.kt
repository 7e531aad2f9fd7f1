package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.items.ScreenItem
import theme.ComposeColors as AppColors

/** Two app composables that MultiCaseLambda restarts (kind 3 and its last kind); no construction site reaches them, their bodies are lost. */
object ScreenComposables {
    /** In its plainest form: the title. */
    @JvmStatic
    @Composable
    fun textScreen(title: String) {
        Text(title, color = AppColors.textPrimary)
    }

    /** Its drawing is lost and nothing of the item is read, so nothing is drawn. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun itemScreen(item: ScreenItem) {
    }
}
