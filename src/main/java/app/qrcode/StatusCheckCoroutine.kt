/*
 * Runs the version check and the device status lookup at the same time as two async jobs in the
 * given scope, then pairs their results. Each side turns its own failure into null, so one failing
 * leaves the other's result intact.
 */
package app.qrcode

import com.solritor.iptv.data.api.DeviceResponse
import com.solritor.iptv.data.api.VersionResponse
import com.solritor.iptv.ui.trial.TrialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Exécute en parallèle :
 *   - getVersion()        (minVersion / updateUrl)
 *   - getDeviceStatus(id) (canUse / isActivated / essai gratuit)
 */
suspend fun statusCheckCoroutine(
    scope: CoroutineScope,
    viewModel: TrialViewModel,
    key: String
): Pair<VersionResponse?, DeviceResponse?> {
    val asyncVersion = scope.async { versionCoroutine(viewModel) }
    val asyncDevice = scope.async { deviceStatusCoroutine(viewModel, key) }
    return Pair(asyncVersion.await(), asyncDevice.await())
}
