package com.solritor.iptv.ui.trial

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.qrcode.TrialState
import app.qrcode.activateCoroutine
import app.qrcode.trialCheckCoroutine
import com.solritor.iptv.data.api.LoopixApi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The licence/trial gate (route `trial`) and its activation card: the device check starts on
 * construction; [activate] sends the typed code.
 */
class TrialViewModel(
    @JvmField val getDeviceInfo: Context,
    @JvmField val getApi: LoopixApi,
) : ViewModel() {

    /** Under the minified type, which the Java code-field handler (ActionDispatcher) reads as uiState. */
    @JvmField
    val state: r5.Q_2<TrialState> = r5.G_2.c(TrialState())
    @JvmField
    val uiState: r5.Q_2<TrialState> = state

    init {
        viewModelScope.launch { trialCheckCoroutine(this@TrialViewModel) }
    }

    /** A new code clears the last activation error. */
    fun updateCode(code: String) {
        state.update { it.copy(code = code, error = null) }
    }

    fun activate() {
        val code = state.value.code
        viewModelScope.launch { activateCoroutine(this@TrialViewModel, code) }
    }
}
