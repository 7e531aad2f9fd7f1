package com.solritor.iptv.ui.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discover.DiscoverRepository
import app.discover.PersonRepository
import app.home.HomeState
import app.iptv.core.NetworkStateMonitor
import core.ParentalRules
import app.sync.IptvRepository
import app.update.UpdateInstaller
import com.solritor.iptv.data.api.LoopixApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class HomeViewModel(
    private val context: Context,
    private val repository: IptvRepository,
    private val parentalControl: ParentalRules,
    private val loopixApi: LoopixApi,
    private val networkMonitor: NetworkStateMonitor,
    private val discoverRepository: DiscoverRepository,
    internal val updateChecker: UpdateInstaller,
    private val personRepository: PersonRepository
) : ViewModel() {

    private val _homeState = MutableStateFlow(HomeState())
    val state: StateFlow<HomeState> = _homeState.asStateFlow()

    private var refreshJob: Job? = null

    init {
        // Collect content from repository
        viewModelScope.launch {
            // collectLatest drops an unfinished update when a newer state arrives. An empty
            // channel list keeps the channels already shown, so an empty emission never clears
            // them.
            repository.homeState.collectLatest { newState ->
                _homeState.update { it.copy(isLoading = newState.isLoading, channels = newState.channels.ifEmpty { it.channels }) }
            }
        }
        
        // Collect connection state
        viewModelScope.launch {
            repository.connections.collectLatest { connections ->
                _homeState.update { it.copy(connections = connections) }
            }
        }

        loadContent()
        refresh(isManual = false)
    }

    private fun loadContent() {
        viewModelScope.launch {
            loadDiscoverSection(System.currentTimeMillis())
        }
    }

    /**
     * Any exception leaves discover at its previous value.
     */
    private suspend fun loadDiscoverSection(nowMs: Long) {
        try {
            // The repository call runs on the IO dispatcher; the state update runs back in
            // viewModelScope's dispatcher.
            val discoverData = withContext(Dispatchers.IO) {
                discoverRepository.getCachedOrFetch(nowMs)
            }

            _homeState.update { current ->
                current.copy(discover = discoverData)
            }
        } catch (e: Exception) {
        }
    }

    fun refresh(isManual: Boolean) {
        loadContent()
        
        // Trigger playback state collection
        viewModelScope.launch {
            repository.collectPlaybackState()
        }

        viewModelScope.launch {
            repository.collectDeviceStatus()
        }

        // For manual refresh, reset the EPG refresh timestamp
        if (isManual) {
            try {
                // Sets last_refresh_ms in epg_meta to 0. apply() writes asynchronously, and any
                // failure is ignored.
                context.getSharedPreferences("epg_meta", Context.MODE_PRIVATE)
                    .edit().putLong("last_refresh_ms", 0L).apply()
            } catch (e: Exception) { /* ignore */ }
        }

        // Restart the connection refresh job
        refreshJob?.cancel()
        // The earlier job is cancelled first, so at most one refreshConnections call started here
        // runs at a time.
        refreshJob = viewModelScope.launch {
            repository.refreshConnections(isManual)
        }
    }

    fun toggleCollapsed() {
        _homeState.update { it.copy(showPlaylistPicker = !it.showPlaylistPicker) }
    }
}
