package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pairing.ui.PairingState
import theme.ComposeColors as AppColors

/*
 * Two parts of ComposeUtils' QR pairing screen, written from their calls there.
 */

/** The device id, large, in the card under "ID de l'appareil". */
@Composable
fun DeviceIdCardContent(uiState: State<PairingState>) {
    Text(
        uiState.value.deviceId,
        Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
        color = AppColors.accent,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 2.sp,
    )
}

/** The top bar's status: the licence, or the days left in the trial. */
@Composable
fun PairingTopBarActions(uiState: State<PairingState>) {
    val state = uiState.value
    val label = when {
        state.isActivated -> "Licence active"
        state.isTrialActive -> "Essai : " + state.trialDaysLeft + " j"
        else -> return
    }
    Text(label, Modifier.padding(end = 16.dp), color = AppColors.textSecondary, fontSize = 12.sp)
}
