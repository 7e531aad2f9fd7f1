/*
 * Holds the device sync screen's state in one flow. Fetching devices starts at construction, and
 * code generation and pairing run as task functions that are given this view model. The screen
 * reads only uiState, while typed input and message changes copy the state directly.
 */
package com.solritor.iptv.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devices.CompletePairingTask
import app.devices.GeneratePairingCodeTask
import app.devices.SyncDevicesUiState
import app.devices.copy
import app.devices.fetchDevices
import com.solritor.iptv.sync.SyncRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncDevicesViewModel(
    val syncRepository: SyncRepository,
) : ViewModel() {

    val state = MutableStateFlow(SyncDevicesUiState(emptyList(), true, null, 0L, "", null))
    val uiState = state.asStateFlow()

    init {
        observeDevices()
    }

    fun observeDevices() {
        viewModelScope.launch {
            fetchDevices()
        }
    }

    fun generateCode() {
        // Each press launches a new coroutine, and one still running from an earlier press is not
        // cancelled.
        viewModelScope.launch { GeneratePairingCodeTask(this@SyncDevicesViewModel) }
    }

    fun joinWithCode() {
        viewModelScope.launch { CompletePairingTask(this@SyncDevicesViewModel) }
    }

    /** Keeps the digits of what was typed, at most four. */
    fun updateJoinCode(text: String) {
        // For example, "1a2-345" becomes "1234": non-digits are dropped before the four-character
        // limit applies.
        state.update { it.copy(joinCodeInput = text.filter { c -> c.isDigit() }.take(4)) }
    }

    fun clearSyncStatus() {
        // Only the message is reset; the device list and other fields are kept.
        state.update { it.copy(message = null) }
    }
}
