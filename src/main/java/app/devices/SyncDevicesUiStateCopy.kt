package app.devices

import com.solritor.iptv.sync.DeviceInfo

/**
 * SyncDevicesUiState's data-class copy for the Kotlin callers (its Java form is
 * SyncDevicesUiState.copy with a mask): each field not named keeps its value.
 */
fun SyncDevicesUiState.copy(
    devices: List<DeviceInfo> = this.devices,
    isLoading: Boolean = this.isLoading,
    pairingCode: String? = this.pairingCode,
    pairingExpiresAt: Long = this.pairingExpiresAt,
    joinCodeInput: String = this.joinCodeInput,
    message: String? = this.message,
): SyncDevicesUiState = SyncDevicesUiState(devices, isLoading, pairingCode, pairingExpiresAt, joinCodeInput, message)
