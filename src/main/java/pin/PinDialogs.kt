package pin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activation.CodeInputHandler
import app.tvguide.PlayerStateHandler
import kotlinx.coroutines.launch
import theme.ComposeColors as AppColors

/*
 * The contents of ComposeUtils' two PIN dialogs (PinDialog: enter the parental PIN; ChangePinDialog:
 * the current PIN, then the new one twice), written from their calls. A PIN is 4 digits (PinDialog's field
 * keeps them through CodeInputHandler 1, the change dialog's through PlayerStateHandler 14).
 */

/** The icons and titles the two dialogs show. */
object PinDialogSingletons {
    val pinIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null, tint = AppColors.accent) }
    val changePinIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null, tint = AppColors.accent) }
    val changePinTitle: @Composable () -> Unit = { Text("Modifier le code PIN", color = AppColors.textPrimary) }
}

/** The message and the PIN field (digits only, hidden, focused by [focusRequester]); a wrong PIN shows an error. */
@Composable
fun PinDialogText(message: String, focusRequester: FocusRequester, pin: P.X_2<String>, error: P.X_2<Boolean>) {
    Column {
        Text(message, color = AppColors.textSecondary, fontSize = 13.sp)
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = pin.value,
            onValueChange = { CodeInputHandler(pin, error, 1).invoke(it) },
            modifier = Modifier.focusRequester(focusRequester),
            label = { Text("Code PIN") },
            isError = error.value,
            supportingText = if (error.value) ({ Text("Code PIN incorrect") }) else null,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }
}

/**
 * The change dialog's button, by [step]: 0 checks the current PIN with [onVerifyOld], 1 takes the
 * new PIN, 2 checks the confirmation against it and saves it with [onSaveNew], then closes the
 * dialog with [onDismiss]. Each refusal sets [error]; [loading] is set while a check runs.
 */
@Composable
fun ChangePinConfirmButton(
    input: String,
    onVerifyOld: suspend (String) -> Boolean,
    onSaveNew: suspend (String) -> Boolean,
    onDismiss: () -> Unit,
    loading: MutableState<Boolean>,
    step: MutableState<Int>,
    currentPin: MutableState<String>,
    error: MutableState<String>,
    confirmPin: MutableState<String>,
    newPin: MutableState<String>,
) {
    val scope = rememberCoroutineScope()
    TextButton(
        onClick = {
            when (step.value) {
                0 -> {
                    loading.value = true
                    scope.launch {
                        val ok = onVerifyOld(currentPin.value)
                        loading.value = false
                        if (ok) {
                            error.value = ""
                            step.value = 1
                        } else {
                            error.value = "Code PIN incorrect"
                            currentPin.value = ""
                        }
                    }
                }
                1 -> {
                    error.value = ""
                    step.value = 2
                }
                else -> if (confirmPin.value != newPin.value) {
                    error.value = "Les codes ne correspondent pas"
                    confirmPin.value = ""
                } else {
                    loading.value = true
                    scope.launch {
                        val saved = onSaveNew(newPin.value)
                        loading.value = false
                        if (saved) onDismiss() else error.value = "Le code n'a pas pu \u00eatre enregistr\u00e9"
                    }
                }
            }
        },
        enabled = !loading.value && input.length == 4,
    ) { Text(if (step.value < 2) "Suivant" else "Valider", color = AppColors.accent) }
}

/** The step's [title] and its PIN field ([input] is the PIN of the current step), with the last [error]. */
@Composable
fun ChangePinDialogText(
    title: String,
    input: String,
    error: MutableState<String>,
    step: MutableState<Int>,
    currentPin: P.X_2<String>,
    newPin: P.X_2<String>,
    confirmPin: P.X_2<String>,
) {
    Column {
        Text(title, color = AppColors.textSecondary, fontSize = 13.sp)
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = input,
            onValueChange = {
                PlayerStateHandler(if (step.value == 0) currentPin else if (step.value == 1) newPin else confirmPin, 14).invoke(it)
                error.value = ""
            },
            label = { Text("Code PIN") },
            isError = error.value.isNotEmpty(),
            supportingText = if (error.value.isNotEmpty()) ({ Text(error.value) }) else null,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }
}
