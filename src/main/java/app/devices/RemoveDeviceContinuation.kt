package app.devices

import com.solritor.iptv.ui.profile.SyncDevicesViewModel

/** Removes [deviceId] through the repository, then calls [observeDevices]. */
internal suspend fun SyncDevicesViewModel.removeDevice(deviceId: String) {
    syncRepository.removeDevice(deviceId)
    // Runs only after the removal call has returned.
    observeDevices()
}
