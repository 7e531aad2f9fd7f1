package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The confirm dialog ControlsLambda kind 0 restarts, written from that call: title, message, confirm and dismiss labels and their actions. */
object AudioTrackIcons {
    @JvmStatic
    @Composable
    fun ConfirmDialog(title: String, message: String, confirmLabel: String, dismissLabel: String, onConfirm: e5.a_2, onDismiss: e5.a_2) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismissLabel) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
