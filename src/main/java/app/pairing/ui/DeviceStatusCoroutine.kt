package app.pairing.ui

import com.solritor.iptv.ui.qrscanner.QrPairingViewModel
import kotlinx.coroutines.flow.update

/**
 * Récupère le statut d'activation / période d'essai du device depuis le backend.
 * Appelé une fois au lancement du QR — la boucle checkPairing gère la phase de polling.
 */
internal suspend fun deviceStatus(model: QrPairingViewModel, deviceId: String) {
    // On any failure, the previous status values stay in place.
    try {
        val resp = model.loopixApi.getDeviceStatus(deviceId)
        // Only the five status fields are replaced. QR, error and loading state are kept.
        model.state.update { s ->
            s.copy(
                isActivated        = resp.isActivated,
                isTrialActive      = resp.isTrialActive,
                trialDaysLeft      = resp.trialDaysLeft,
                activationEnd      = resp.activationEnd,
                activationDaysLeft = resp.activationDaysLeft,
            )
        }
    } catch (e: Exception) { /* erreur ignorée — on continue sans statut */ }
}
