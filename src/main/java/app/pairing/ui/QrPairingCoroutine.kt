package app.pairing.ui

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.solritor.iptv.ui.qrscanner.QrPairingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Récupère le deviceId, génère le QR code, met à jour l'UI, puis démarre le polling.
 * Lance aussi deux coroutines parallèles :
 *  - pairRequest  : inscription silencieuse du QR
 *  - deviceStatus : statut activation / période d'essai
 */
internal suspend fun CoroutineScope.qrPairing(model: QrPairingViewModel) {
    val state = model.state
    try {
        // The device id also serves as the pairing code that is registered and polled.
        val deviceId = android.support.v4.media.session.b_2.v(model.context)
        // QR generation runs on the IO dispatcher, off the caller's thread.
        val bitmap   = withContext(Dispatchers.IO, QrCodeBitmapGenerator(model, deviceId, null) as suspend CoroutineScope.() -> Bitmap)

        // The QR is shown before any network call. Polling runs in viewModelScope and outlives
        // this scope, while the other two launches are its children.
        state.update {
            it.copy(deviceId = deviceId, qrBitmap = bitmap, isLoading = false)
        }
        // Polling de pairage
        model.viewModelScope.launch { pairCheckPolling(model, deviceId) }
        // Inscription silencieuse (ne bloque pas le flux principal)
        launch { pairRequest(model, deviceId) }
        // Statut activation / période d'essai
        launch { deviceStatus(model, deviceId) }

    } catch (e: Exception) {
        // A failure here means no QR is shown, and loading still ends.
        state.update { it.copy(error = e.message, isLoading = false) }
    }
}
