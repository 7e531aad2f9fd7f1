/*
 * Decides whether the app may be used by reading the device id and running the paired version and
 * device lookups under a 3-second limit. It writes one of these outcomes to the state flow: an
 * outdated version blocks use and publishes the update link, otherwise the device data is copied
 * in, and with neither, or on any exception, use is allowed. Every branch clears loading.
 */
package app.qrcode

import android.support.v4.media.session.b_2
import com.solritor.iptv.data.api.DeviceResponse
import com.solritor.iptv.data.api.VersionResponse
import com.solritor.iptv.ui.trial.TrialViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Lit d'abord l'identifiant de l'appareil, puis lance
 * [statusCheckCoroutine] avec un timeout de 3000 ms et met à jour l'état
 * depuis le résultat (ou depuis `null` en cas d'échec/timeout).
 */
suspend fun trialCheckCoroutine(viewModel: TrialViewModel) {
    val stateFlow = viewModel.state
    try {
        // Reading the device id is inside the try, so a failure here also lands in the catch that
        // allows use.
        val key = b_2.v(viewModel.getDeviceInfo)
        // Passing the timeout block's own scope makes both async jobs its children, so when time
        // runs out they are cancelled and the whole call yields null instead of throwing.
        var trialResult = withTimeoutOrNull(3000L) {
            statusCheckCoroutine(this, viewModel, key)
        }
        // A timeout is treated like two failed lookups, which sends it to the default branch that
        // allows use.
        if (trialResult == null) {   // Délai dépassé
            trialResult = Pair(null, null)
        }

        val versionResponse: VersionResponse? = trialResult.first
        val deviceResponse: DeviceResponse? = trialResult.second

        // The version check wins over device data: for example, minVersion 3 blocks use even when
        // the device response would allow it, while 2 or less moves on to the device branch.
        if (versionResponse != null && versionResponse.minVersion > 2) {
            // Version obsolète : URL de mise à jour + flag canUse = false
            val updateUrl = versionResponse.updateUrl ?: ""
            // A missing updateUrl is stored as an empty string, and the device fields keep their
            // previous values.
            stateFlow.update { current ->
                current.copy(
                    canUse = false,
                    isActivated = current.isActivated,
                    isTrialActive = current.isTrialActive,
                    trialDaysLeft = current.trialDaysLeft,
                    activationEnd = current.activationEnd,
                    updateUrl = updateUrl,
                    error = current.error,
                    loading = false
                )
            }
        } else if (deviceResponse != null) {
            // Cas nominal : reprend les champs renvoyés pour l'appareil
            stateFlow.update { current ->
                current.copy(
                    canUse = deviceResponse.canUse,
                    isActivated = deviceResponse.isActivated,
                    isTrialActive = deviceResponse.isTrialActive,
                    trialDaysLeft = deviceResponse.trialDaysLeft,
                    activationEnd = deviceResponse.activationEnd,
                    updateUrl = current.updateUrl,
                    error = current.error,
                    loading = false
                )
            }
        } else {
            // Pas de version, pas de device : défaut à "autorisé"
            stateFlow.update { current ->
                current.copy(
                    canUse = true,
                    isActivated = current.isActivated,
                    isTrialActive = current.isTrialActive,
                    trialDaysLeft = current.trialDaysLeft,
                    activationEnd = current.activationEnd,
                    updateUrl = current.updateUrl,
                    error = current.error,
                    loading = false
                )
            }
        }
    } catch (e: Exception) {
        // En cas d'erreur, l'utilisation reste autorisée
        stateFlow.update { current ->
            current.copy(
                canUse = true,
                isActivated = current.isActivated,
                isTrialActive = current.isTrialActive,
                trialDaysLeft = current.trialDaysLeft,
                activationEnd = current.activationEnd,
                updateUrl = current.updateUrl,
                error = current.error,
                loading = false
            )
        }
    }
}
