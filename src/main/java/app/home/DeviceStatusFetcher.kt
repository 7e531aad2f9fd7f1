/*
 * Fetches the device's activation and trial status from the remote API, keyed by a device id
 * derived from the context, and copies its five fields into the home state.
 */
package app.home

import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun deviceStatusFetcher(viewModel: HomeViewModel) {
    try {
            val deviceId = android.support.v4.media.session.b_2.v(viewModel.context)
            // The state changes only if both the id lookup and this request succeed.
            val status = viewModel.loopixApi.getDeviceStatus(deviceId)
            viewModel.mutableState.update {
                it.copy(
                    isActivated = status.isActivated,
                    isTrialActive = status.isTrialActive,
                    trialDaysLeft = status.trialDaysLeft,
                    activationEnd = status.activationEnd,
                    activationDaysLeft = status.activationDaysLeft
                )
            }
    } catch (e: Exception) {
            // Erreur ignorée : l'état d'activation reste inchangé
    }
}
