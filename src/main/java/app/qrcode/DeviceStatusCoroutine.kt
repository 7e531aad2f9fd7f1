package app.qrcode

import com.solritor.iptv.data.api.DeviceResponse
import com.solritor.iptv.ui.trial.TrialViewModel

/**
 * Renvoie l'état de l'appareil identifié par [deviceKey].
 *
 * Avale toute exception et renvoie `null`.
 */
suspend fun deviceStatusCoroutine(
    viewModel: TrialViewModel,
    deviceKey: String
): DeviceResponse? {
    return try {
        viewModel.getApi.getDeviceStatus(deviceKey)
    } catch (e: Exception) {
        null
    }
}
