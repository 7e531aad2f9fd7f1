package app.qrcode

import com.solritor.iptv.data.api.VersionResponse
import com.solritor.iptv.ui.trial.TrialViewModel

/**
 * Renvoie les informations de version.
 *
 * Avale toute exception et renvoie `null`.
 */
suspend fun versionCoroutine(viewModel: TrialViewModel): VersionResponse? {
    return try {
        viewModel.getApi.getVersion()
    } catch (e: Exception) {
        null
    }
}
