/*
 * Asks the repository for a pairing code. On success the code and its expiry go into state. On
 * failure a message goes into state instead.
 */
package app.devices

import com.solritor.iptv.ui.profile.SyncDevicesViewModel
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal suspend fun GeneratePairingCodeTask(viewModel: SyncDevicesViewModel) {
    viewModel.syncRepository.generatePairingCode()
        .onSuccess { result ->
            viewModel.state.update {
                it.copy(
                    pairingCode = result.code,
                    pairingExpiresAt = result.expires_at
                )
            }
        }
        .onFailure { e ->
            val httpCode = (e as? HttpException)?.code()
            // An HttpException shows its status code, and any other error shows the exception
            // message or a fallback.
            val message = if (httpCode != null) {
                "Impossible de générer un code (HTTP $httpCode)"
            } else {
                "Pas de réseau ? " + (e.message ?: "vérifie ta connexion")
            }
            viewModel.state.update {
                it.copy(message = message)
            }
        }
}
