@file:JvmName("a_2")

package y5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import theme.ComposeColors as AppColors

/**
 * The app's theme around a screen's content (the profile picker, the films screen): Material 3 in
 * the app's dark colours, on a full-screen surface of the background colour.
 */
@Composable
fun a(content: X.a_2) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = AppColors.accent,
            background = AppColors.background,
            surface = AppColors.surface,
            onBackground = AppColors.textPrimary,
            onSurface = AppColors.textPrimary,
            error = AppColors.danger,
        )
    ) {
        Surface(modifier = Modifier.fillMaxSize(), color = AppColors.background, contentColor = AppColors.textPrimary) {
            content.invoke(P.p_2.of(currentComposer), 0)
        }
    }
}
