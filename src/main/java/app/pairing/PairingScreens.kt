/*
 * Lays out a pairing screen as a column filling the screen. A surface-coloured top row holds a
 * back button and the caller's title, and the caller's content sits below it. Both slots are
 * lambdas composed in place with the current composer.
 */
package app.pairing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.ComposeColors as AppColors

/** The frame of the pairing screens. */
object PairingScreens {
    /** A top bar with a back arrow that runs [onBack] and the [title] content, then the [content] below it. */
    @JvmStatic
    @Composable
    fun ScreenScaffold(title: e5.e_2, content: e5.e_2, onBack: e5.a_2) {
        Column(Modifier.fillMaxSize().background(AppColors.background)) {
            Row(Modifier.fillMaxWidth().background(AppColors.surface), verticalAlignment = Alignment.CenterVertically) {
                // onBack runs only when the button is clicked, not while the row is composed.
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Retour", tint = AppColors.textPrimary)
                }
                // The title and content lambdas are called with the current composer and a changed
                // value of 0, so they compose directly inside this Row and this Box.
                title.invoke(P.p_2.of(currentComposer), 0)
            }
            // weight(1f) gives the Box only the height left after the top row, so the content
            // cannot push the bar off screen.
            Box(Modifier.weight(1f)) {
                content.invoke(P.p_2.of(currentComposer), 0)
            }
        }
    }
}
