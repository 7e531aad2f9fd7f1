package theme

import androidx.compose.ui.graphics.Color

/**
 * The app theme's colours (app.ui.theme.AppColors) as Compose Color values, for the Kotlin screens
 * that pass them to Compose; they import it under the name AppColors.
 */
object ComposeColors {
    private fun color(value: Long) = Color(value.toULong())

    val accent = color(app.ui.theme.AppColors.accent)
    val background = color(app.ui.theme.AppColors.background)
    val card = color(app.ui.theme.AppColors.card)
    val danger = color(app.ui.theme.AppColors.danger)
    val highlight = color(app.ui.theme.AppColors.highlight)
    val placeholder = color(app.ui.theme.AppColors.placeholder)
    val success = color(app.ui.theme.AppColors.success)
    val surface = color(app.ui.theme.AppColors.surface)
    val textMuted = color(app.ui.theme.AppColors.textMuted)
    val textPrimary = color(app.ui.theme.AppColors.textPrimary)
    val textSecondary = color(app.ui.theme.AppColors.textSecondary)
}
