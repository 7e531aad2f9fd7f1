package player

import android.content.Context
import androidx.compose.runtime.State
import app.iptv.core.ServerAddresses
import app.pairing.ui.PairingState
import app.ui.compose2.ComposeUtils

/** Opens the licence purchase page for this device (the purchase link the QR card shows). */
fun openLicensePage(context: Context, uiState: State<PairingState>) {
    ComposeUtils.openUrl(context, ServerAddresses.of("https://streamora.example/acheter?id=" + uiState.value.deviceId))
}
