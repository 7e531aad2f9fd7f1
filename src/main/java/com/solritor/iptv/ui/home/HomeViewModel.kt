package com.solritor.iptv.ui.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discover.DiscoverRepository
import app.discover.PersonRepository
import app.home.HomeState
import app.home.checkForUpdateInBackground
import app.home.connectionSelector
import app.home.copy
import app.home.deviceStatusFetcher
import app.home.observeConnectivity
import app.home.observeProfiles
import app.home.verifyActiveConnection
import app.iptv.core.NetworkStateMonitor
import app.iptv.core.ParentalRules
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
import kotlinx.coroutines.flow.update

class HomeViewModel(
    val context: Context,
    val repository: IptvRepository,
    private val parentalControl: ParentalRules,
    val loopixApi: LoopixApi,
    val networkMonitor: NetworkStateMonitor,
    val discoverRepository: DiscoverRepository,
    internal val updateChecker: UpdateInstaller,
    val personRepository: PersonRepository
) : ViewModel() {

    /** Under the minified type, which the Java collectors (HomeStateCollector, HomeActionRunner) read. */
    @JvmField
    val mutableState: r5.Q_2<HomeState> = r5.G_2.c(HomeState())
    val state: StateFlow<HomeState> = mutableState.asStateFlow()

    var refreshJob: Job? = null

    init {
        // Collect connectivity into the state
        viewModelScope.launch {
            observeConnectivity()
        }
        
        // Collect connection state
        viewModelScope.launch {
            observeProfiles()
        }

        loadContent()
        refresh(isManual = false)

        // An update found on the maker's backend shows its dialog when home opens.
        viewModelScope.launch {
            checkForUpdateInBackground()
        }
    }

    fun loadContent() {
        viewModelScope.launch {
            applyDiscoverResult(System.currentTimeMillis())
        }
    }

    /**
     * Any exception leaves discover at its previous value.
     */
    internal suspend fun applyDiscoverResult(nowMs: Long) {
        try {
            // The repository call runs on the IO dispatcher; the state update runs back in
            // viewModelScope's dispatcher.
            val discoverData = withContext(Dispatchers.IO) {
                discoverRepository.getCachedOrFetch(nowMs)
            }

            mutableState.update { current ->
                current.copy(discover = discoverData)
            }
        } catch (e: Exception) {
        }
    }

    fun refresh(isManual: Boolean) {
        loadContent()
        
        // Re-check the active connection's account
        viewModelScope.launch {
            verifyActiveConnection()
        }

        viewModelScope.launch {
            deviceStatusFetcher(this@HomeViewModel)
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
        // The earlier job is cancelled first, so at most one connection refresh started here runs
        // at a time.
        refreshJob = viewModelScope.launch {
            connectionSelector(this@HomeViewModel, isManual)
        }
    }

    fun toggleCollapsed() {
        mutableState.update { it.copy(showPlaylistPicker = !it.showPlaylistPicker) }
    }
}
