/*
 * Holds the QR pairing screen's state and starts the pairing work once, at construction, in a
 * coroutine that runs qrPairing with this view model. The work stops when the view model is
 * cleared, and the screen reads only uiState.
 */
package com.solritor.iptv.ui.qrscanner

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pairing.ui.PairingState
import app.pairing.ui.qrPairing
import app.sync.IptvRepository
import com.solritor.iptv.data.api.LoopixApi
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QrPairingViewModel(
    val context: Context,
    val loopixApi: LoopixApi,
    val repository: IptvRepository,
) : ViewModel() {

    val state = kotlinx.coroutines.flow.MutableStateFlow(
        PairingState("", null, false, null, null, null, true, null, false, false, 0, 0L, 0)
    )
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            qrPairing(this@QrPairingViewModel)
        }
    }
}
