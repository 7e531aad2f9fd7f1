package player

import android.content.Context
import androidx.compose.runtime.State
import app.home.LeanbackCheckAction
import app.pairing.ui.PairingState

/** Opens the licence purchase page for this device: LeanbackCheckAction 1 on the screen's pairing state. */
fun openLicensePage(context: Context, uiState: State<PairingState>) {
    LeanbackCheckAction(context, P.d_2.O(uiState.value), 1).a()
}
