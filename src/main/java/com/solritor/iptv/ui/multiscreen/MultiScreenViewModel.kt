/*
 * Plays several live channels at once, one ExoPlayer per slot number, and keeps the channel list
 * used to fill the slots. The init block refreshes connections. startPlayback launches a channel
 * fetch for the current category and trimmed search query, and the results come back through
 * setPlaylist. Players are built on first request for a slot, reused afterwards, and stopped and
 * released only when the view model is cleared.
 */
package com.solritor.iptv.ui.multiscreen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.iptv.core.CategoryPrefs
import app.multiscreen.FetchChannelsFlow
import app.multiscreen.MultiScreenState
import app.multiscreen.RefreshLiveConnections
import app.sync.ContentSyncManager
import com.solritor.iptv.data.model.ChannelEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MultiScreenViewModel(
    val context: Context,
    @JvmField val repository: ContentSyncManager,
    val hiddenCategories: CategoryPrefs
) : ViewModel() {

    @JvmField
    val uiState: r5.Q_2<MultiScreenState> = r5.G_2.c(MultiScreenState(null, emptyList(), emptyList(), null, listOf<ChannelEntity?>(null, null), 0, 0, false, 0, "", true))
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Keyed by slot; an entry stays until onCleared, which releases and removes every player.
     */
    @JvmField
    val players = mutableMapOf<Int, ExoPlayer>()
    var loadJob: Job? = null

    /** Whether a screen was playing at the last stop, so the lifecycle observer (ScreenLifecycleObserver) resumes them on start. */
    @JvmField
    var autoplay = false

    init {
        viewModelScope.launch { RefreshLiveConnections(this@MultiScreenViewModel)()  }
    }

    fun getOrCreatePlayer(slot: Int): ExoPlayer {
        // getOrPut returns the existing player for a slot, so the setup below applies only the
        // first time a slot is requested.
        return players.getOrPut(slot) {
            // Buffers at least 30 s and up to 300 s, starts after 3 s and resumes after a rebuffer
            // once 8 s are buffered; the byte target is 100 MiB (104,857,600 bytes), and
            // prioritizing time lets the time thresholds win over it.
            val loadControl = androidx.media3.exoplayer.DefaultLoadControl.Builder()
                .setBufferDurationsMs(30_000, 300_000, 3_000, 8_000)
                .setTargetBufferBytes(100 * 1024 * 1024)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()

            // Allows 20 s to connect and 60 s per read, and follows redirects that switch between
            // http and https.
            val httpFactory = DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(20_000)
                .setReadTimeoutMs(60_000)
                .setUserAgent("Lavf/60.3.100")
                .setAllowCrossProtocolRedirects(true)

            // Wrapping the HTTP factory lets non-HTTP URIs such as files or content URIs play
            // through the same player.
            val dataSourceFactory = DefaultDataSource.Factory(context, httpFactory)
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

            val player = androidx.media3.exoplayer.ExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .setLoadControl(loadControl)
                .build()

            player.playWhenReady = true
            // Only the active slot is audible when the player is created: with activeSlot 0, slot
            // 0 gets volume 1 and slot 1 gets 0; existing players are not adjusted here.
            player.volume = if (slot == uiState.value.activeSlot) 1f else 0f
            player
        }
    }



    override fun onCleared() {
        // Exceptions are swallowed per player so one failing release does not stop the others from
        // being released.
        players.values.forEach { p ->
            try { p.stop(); p.release() } catch (e: Exception) { }
        }
        players.clear()
    }


    fun startPlayback() {
        // Returns before cancelling, so without a connection an already running fetch continues.
        val connection = uiState.value.connection ?: return
        loadJob?.cancel()
        // A query of "  news " is sent as "news".
        val query = uiState.value.searchQuery.trim()
        val category = uiState.value.selectedCategory
        loadJob = viewModelScope.launch { FetchChannelsFlow(query, this@MultiScreenViewModel, connection, category)() }
    }

    fun setSelectedCategory(category: String?) {
        // A new category drops the search query before the fetch starts.
        uiState.update { it.copy(selectedCategory = category, searchQuery = "") }
        startPlayback()
    }

    /** The channels listed for the current category or search; the list is loaded. */
    fun setPlaylist(channels: List<ChannelEntity>) {
        uiState.update { it.copy(channels = channels, isLoading = false) }
    }

    /** The layout menu's choice (MultiScreenMenuLambda): 0 50/50, 1 70/30, 2 30/70, 3 top and bottom. */
    fun selectSlot(slot: Int) {
        uiState.update { it.copy(selectedLayout = slot) }
    }

    fun setSearchQuery(query: String) {
        uiState.update { it.copy(searchQuery = query) }
        startPlayback()
    }

    /** An empty slot's click (SelectChannelLambda): opens the channel picker for that slot. */
    fun setFullscreenIndex(index: Int) {
        uiState.update { it.copy(isFullscreen = true, selectedSlot = index) }
    }

}
