package com.solritor.iptv.ui.catchup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catchup.ui.CatchupState
import app.catchup.ui.loadChannelEpg
import app.catchup.ui.loadConnection
import app.sync.ContentSyncManager
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.EpgListing
import app.sync.IptvRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CatchupViewModel(@JvmField val repository: IptvRepository) : ViewModel() {
    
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

    /** The channel row's click (CatchupScreen): the channel's programmes of the last 8 days load on the right. */
    fun selectChannel(channel: ChannelEntity) {
        val connection = _uiState.value.connection ?: return
        _uiState.update { CatchupState.copy(it, null, null, channel, ArrayList(), true, 19) }
        viewModelScope.launch { loadChannelEpg(connection, channel) }
    }

    /** The timeshift address of a past programme on the selected channel, "" without one. */
    fun buildCatchupUrl(listing: EpgListing): String {
        val state = _uiState.value
        val connection = state.connection ?: return ""
        val channel = state.selectedChannel ?: return ""
        val start = listing.startTimestamp?.toLongOrNull() ?: return ""
        val base = ContentSyncManager.buildBaseUrl(connection.host, connection.port)
        return "${base}live/${connection.username}/${connection.password}/${channel.streamId}.ts?utc=$start&lutc=${System.currentTimeMillis() / 1000}"
    }
}
