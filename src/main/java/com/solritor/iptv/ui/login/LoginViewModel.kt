/*
 * Holds the login screen's state and a stream of one-off events for the UI. The init block starts
 * two jobs concurrently in the view model scope, with no order between them. One collects a
 * repository flow and the other loads the active connection, and both receive this view model to
 * update its state and send events.
 */
package com.solritor.iptv.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.compose.LoadActiveConnectionJob
import app.login.compose.CollectRepositoryFlowJob
import app.login.compose.LoginUiState
import app.discover.DiscoverRepository
import app.discover.PersonRepository
import app.sync.ContentSyncManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    val repository: ContentSyncManager,
    val discoverRepository: DiscoverRepository,
    val personRepository: PersonRepository
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(LoginUiState("", "", "", "", "", false, null, false, emptyList(), true, null, false, null))
    val uiStateFlow: StateFlow<LoginUiState> = uiState.asStateFlow()

    /**
     * With a buffered channel, sends do not suspend until the buffer fills, and receiveAsFlow
     * hands each event to only one collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { CollectRepositoryFlowJob(this@LoginViewModel).invoke() }
        viewModelScope.launch { LoadActiveConnectionJob(this@LoginViewModel).invoke() }
    }

}
