/*
 * Sends the join code held in state to the repository. On success it clears the input, posts a
 * success message and restarts device observation. On failure it posts a message chosen from the
 * HTTP status.
 */
package app.devices

import com.solritor.iptv.ui.profile.SyncDevicesViewModel
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal suspend fun CompletePairingTask(viewModel: SyncDevicesViewModel) {
    val code = viewModel.state.value.joinCodeInput
    // Only the length is checked here, so the wrong length never reaches the repository.
    if (code.length != 4) {
        viewModel.state.update { it.copy(message = "Code à 4 chiffres requis") }
        return
    }
    viewModel.syncRepository.completePairing(code)
        .onSuccess {
            viewModel.state.update { it.copy(joinCodeInput = "", message = "Appareil lié avec succès") }
            viewModel.observeDevices()
        }
        .onFailure { e ->
            val httpCode = (e as? HttpException)?.code()
            // A 404 has its own text, any other HTTP status shows its number (for example HTTP
            // 500), and non-HTTP errors show the exception text or a fallback.
            val message = when {
                httpCode == 404 -> "Code invalide ou expiré"
                httpCode != null -> "Erreur serveur (HTTP $httpCode)"
                else -> "Erreur réseau : " + (e.message ?: "vérifie ta connexion")
            }
            viewModel.state.update { it.copy(message = message) }
        }
}
