package com.solritor.iptv.ui.catchup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catchup.ui.CatchupState
import app.catchup.ui.loadConnection
import app.sync.IptvRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CatchupViewModel(val repository: IptvRepository) : ViewModel() {
    
    /**
     * The arguments are positional, so their order must match CatchupState's constructor.
     */
    val _uiState = MutableStateFlow(CatchupState(null, emptyList(), null, emptyList(), true, false))
    val uiState: StateFlow<CatchupState> = _uiState.asStateFlow()

    /**
     * Loading starts on creation and is cancelled with viewModelScope when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch {
            loadConnection()
        }
    }
}
