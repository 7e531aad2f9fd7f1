package app.devices

import com.solritor.iptv.ui.profile.SyncDevicesViewModel

/** Removes [deviceId] through the repository, then calls [observeDevices]. */
internal suspend fun SyncDevicesViewModel.removeDevice(deviceId: String) {
    syncRepository.removeDevice(deviceId)
    // Runs only after the removal call has returned.
    observeDevices()
}

/** Launched by a device row's remove action (ActionLambda kind 12): [removeDevice]. */
class RemoveDeviceContinuation(
    private val viewModel: SyncDevicesViewModel,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.removeDevice(deviceId)
}
