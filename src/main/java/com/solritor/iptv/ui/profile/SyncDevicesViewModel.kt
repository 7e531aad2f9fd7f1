package com.solritor.iptv.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devices.FetchDevicesContinuation
import app.devices.SyncDevicesUiState
import com.solritor.iptv.sync.SyncRepository
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncDevicesViewModel(
    private val repo: SyncRepository,
) : ViewModel() {

    /**
     * Positional initial values, which must follow the order of SyncDevicesUiState's constructor.
     */
    private val _state = kotlinx.coroutines.flow.MutableStateFlow(SyncDevicesUiState(emptyList(), true, null, 0L, "", null))
    val uiState = _state.asStateFlow()

    init {
        // Device loading starts as soon as the view model is built and ends with viewModelScope.
        observeDevices()
    }

    private fun observeDevices() {
        viewModelScope.launch {
            FetchDevicesContinuation(this@SyncDevicesViewModel)
        }
    }

    fun clearSyncStatus() {
        // Only syncStatus is reset; the device list and other fields are kept.
        _state.update { it.copy(syncStatus = null) }
    }
}
