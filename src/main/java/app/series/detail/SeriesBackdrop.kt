package app.series.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.ComposeColors as AppColors

/**
 * The series detail screen's backdrop behind its content: TMDB's backdrop, else the panel's cover,
 * across the top of the screen and fading into the background. Nothing without either image.
 */
@Composable
fun SeriesBackdrop(backdrop: String?, cover: String?, modifier: b0.q_2?) {
    val url = backdrop ?: cover ?: return
    Box(b0.Modifiers.real(modifier).fillMaxWidth().height(280.dp)) {
        o3.p_2.b(url, null, b0.Modifiers.of(Modifier.fillMaxSize()), null, null, currentComposer)
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(listOf(AppColors.background.copy(alpha = 0.55f), AppColors.background))
            )
        )
    }
}
