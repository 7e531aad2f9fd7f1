package com.solritor.iptv.ui.catchup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catchup.ui.CatchupState
import app.catchup.ui.loadChannelEpg
import app.catchup.ui.loadConnection
import app.sync.ContentSyncManager
import app.sync.IptvRepository
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.EpgListing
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

    /**
     * Selects the channel and marks its guide as loading; the listings are then loaded when a
     * connection is set.
     */
    fun selectChannel(channel: ChannelEntity) {
        _uiState.update { CatchupState.copy(it, null, null, channel, null, true, 27) }
        val connection = _uiState.value.connection ?: return
        viewModelScope.launch { loadChannelEpg(connection, channel) }
    }

    /**
     * The timeshift URL of a past listing on the selected channel, from its start (seconds) to
     * now; null without a connection, a selected channel or a parsable start.
     */
    fun buildCatchupUrl(listing: EpgListing): String? {
        val state = _uiState.value
        val connection = state.connection ?: return null
        val channel = state.selectedChannel ?: return null
        val start = listing.startTimestamp?.toLongOrNull() ?: return null
        val baseUrl = ContentSyncManager.buildBaseUrl(connection.host, connection.port)
        val now = System.currentTimeMillis() / 1000L
        return baseUrl + "live/" + connection.username + "/" + connection.password + "/" + channel.streamId + ".ts?utc=" + start + "&lutc=" + now
    }
}
