package prompt

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import kotlinx.coroutines.launch
import theme.ComposeColors as AppColors

/**
 * The parental PIN prompt: the entered PIN goes to onAction; onConfirm follows when it answers
 * true, otherwise the dialog stays open with an error. Cancel or a tap outside calls onDismiss.
 */
@Composable
fun PromptDialog(
    onAction: suspend (String) -> Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    if (onAction(pin)) onConfirm() else error = true
                }
            }) { Text(text = "Valider", color = AppColors.accent) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = "Annuler", color = AppColors.textMuted) }
        },
        title = { Text(text = "Contr\u00f4le parental", color = AppColors.textPrimary) },
        text = {
            OutlinedTextField(
                value = pin,
                onValueChange = { pin = it; error = false },
                label = { Text(text = "Code PIN") },
                isError = error,
                supportingText = if (error) ({ Text(text = "Code PIN incorrect") }) else null,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
        },
        containerColor = AppColors.surface,
    )
}
