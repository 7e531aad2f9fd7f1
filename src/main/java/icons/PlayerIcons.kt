package icons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.ComposeColors as AppColors

/** The message with two actions that TrailerSectionLambda kind 0 restarts, written from that call. */
object PlayerIcons {
    /**
     * The title, the text, and a button for each action. The buttons' labels are lost: "Valider" and "Annuler" are inferred,
     * the plainest words for a first and a second action.
     */
    @JvmStatic
    @Composable
    fun MessageWithActions(title: String, text: String, action: () -> Any?, action2: () -> Any?) {
        Column {
            Text(title, color = AppColors.textPrimary, fontSize = 16.sp)
            Text(text, color = AppColors.textSecondary, fontSize = 13.sp)
            Row {
                TextButton(onClick = { action() }) { Text("Valider") }
                TextButton(onClick = { action2() }) { Text("Annuler") }
            }
        }
    }
}
