/*
 * Activates the device by sending the device id and the entered code to the API, then writes the
 * outcome into the view model's state flow. The outcome is either usable and activated with no
 * error, or an error message, and every other field is kept.
 */
package app.qrcode

import android.support.v4.media.session.b_2
import com.solritor.iptv.data.api.ActivateRequest
import com.solritor.iptv.ui.trial.TrialViewModel
import kotlinx.coroutines.flow.update

/**
 * Active l'appareil avec le code saisi et met à jour l'état du [TrialViewModel].
 */
suspend fun activateCoroutine(viewModel: TrialViewModel, code: String) {
    val state = viewModel.state
    try {
        val deviceId = b_2.v(viewModel.getDeviceInfo)
        val response = viewModel.getApi.activate(ActivateRequest(deviceId, code))
        // A null success counts as a refusal, the same as false.
        if (response.success == true) {
            state.update { currentState ->
                currentState.copy(
                    canUse = true,
                    isActivated = true,
                    isTrialActive = currentState.isTrialActive,
                    trialDaysLeft = currentState.trialDaysLeft,
                    activationEnd = currentState.activationEnd,
                    error = null
                )
            }
        } else {
            val errorMsg = response.error ?: "Code invalide"
            state.update { currentState ->
                currentState.copy(
                    error = errorMsg
                )
            }
        }
    } catch (e: Exception) {
        // Any exception ends here, including one thrown while reading the device id.
        state.update { currentState ->
            currentState.copy(
                error = "Erreur de connexion"
            )
        }
    }
}
