/*
 * Draws a full-screen column on the theme background with a large title, a smaller secondary
 * message and a single text button. The button is the only interaction, and its click is passed
 * straight to the caller's action.
 */
package app.vod

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ComposeColors as AppColors

/** A title and a message in the middle of the screen, with one button that runs [onAction] (VodPlaceholder.Message). */
@Composable
fun MessageScreen(title: String, message: String, onAction: () -> Any?) {
    // Content is centred both ways inside 24 dp of padding, so a long message wraps rather than
    // touching the edges.
    Column(
        Modifier.fillMaxSize().background(AppColors.background).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, color = AppColors.textPrimary, fontSize = 18.sp)
        Text(text = message, color = AppColors.textSecondary, fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
        // The button label is always "OK", whatever onAction does. Its return value is ignored.
        TextButton(onClick = { onAction() }, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = "OK", color = AppColors.accent)
        }
    }
}
