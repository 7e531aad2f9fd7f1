package app.devices

import com.solritor.iptv.ui.profile.SyncDevicesViewModel
import kotlinx.coroutines.flow.update

/** Marks the state as loading, then fills in the group's devices, or an empty list on failure. */
internal suspend fun SyncDevicesViewModel.fetchDevices() {
    state.update { it.copy(isLoading = true) }
    // Loading is cleared on both paths, and a failure also wipes any devices shown before.
    syncRepository.fetchGroup().fold(
        onSuccess = { resp ->
            state.update { it.copy(devices = resp.devices, isLoading = false) }
        },
        onFailure = { state.update { it.copy(devices = emptyList(), isLoading = false) } },
    )
}
