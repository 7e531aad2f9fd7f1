package app.pairing.ui

import com.solritor.iptv.data.api.PairRequest
import com.solritor.iptv.ui.qrscanner.QrPairingViewModel

/**
 * Inscrit le code QR côté backend.
 * Silencieux : n'affecte pas le flux principal si l'API échoue.
 */
internal suspend fun pairRequest(model: QrPairingViewModel, code: String) {
    // Failures are swallowed, so registration never changes the pairing screen's state.
    try { model.loopixApi.requestPairing(PairRequest(code)) } catch (e: Exception) { }
}
