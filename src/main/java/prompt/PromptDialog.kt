package prompt

import androidx.compose.runtime.Composable
import app.ui.compose.ComposeUtils

/** The parental PIN prompt: ComposeUtils.PinDialog with its default title and message. */
@Composable
fun PromptDialog(
    onAction: suspend (String) -> Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = ComposeUtils.PinDialog(onVerify = onAction, onSuccess = onConfirm, onDismiss = onDismiss)
