/*
 * Starts live playback of one stream for a player view model. It takes the active connection,
 * loads the channel's details, builds the live URL, resets the UI state and hands the URL to the
 * player, then fills the zapping list and the EPG. After each suspending step it compares
 * requestId with viewModel.loadSeq and returns if they differ, so an older request stops. Errors
 * that reach the outer catch are written to the UI state, and playback is marked stopped.
 */
package app.player2

import android.util.Log
import app.iptv.core.LogRedactor
import app.sync.ContentSyncManager
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun playLiveChannel(viewModel: PlayerViewModel, requestId: Int, streamId: Int) {
    val repository = viewModel.repository
    val state = viewModel._uiState

        try {
            val activeConnection = repository.getActiveConnection() ?: return
            viewModel.connection = activeConnection
            // If loadSeq no longer equals requestId, a different load is current, so this call
            // returns before it changes any stream fields.
            if (requestId != viewModel.loadSeq) return
            val connection = viewModel.connection!!
            viewModel.streamId = streamId
            viewModel.contentType = "live"
            // Reset reconnect counters for new stream
            viewModel.reconnectCount = 0
            // The reconnect counters are zeroed so that reconnect logic for this stream starts
            // fresh.
            viewModel.lastReconnectTime = 0L

            // 1. Fetch channel info
            val channel = try {
                repository.getChannel(connection.id, streamId)
            } catch (e: Exception) {
                Log.e("PlayerVM", "Error loading channel info", e)
                // A failed lookup is not fatal. A null channel gives the name "Chaîne <streamId>"
                // and no icon, and the zapping list then uses all of the connection's channels.
                null
            }
            if (requestId != viewModel.loadSeq) return
            
            // Switch back to ExoPlayer if VLC was active (for Tivimate-like live zap)
            if (state.value.useVlcFallback) {
                Log.d("PlayerVM", "LIVE channel change -> reset to ExoPlayer (Tivimate mode)")
                // Errors from the reset are ignored, so useVlcFallback is still cleared and
                // ExoPlayer takes over.
                try { viewModel.vlcPlayer.reset() } catch (_: Exception) {}
                state.update { it.copy(useVlcFallback = false) }
            }
            viewModel.startOffset = 0
            val live = ContentSyncManager.buildLiveUrl(connection, streamId)
            LogRedactor.logRedacted("PlayerVM", "Playing live: $live")

            // Reset UI state
            state.update { currentState ->
                currentState.copy(
                    streamUrl = live,
                    channelName = channel?.name ?: "Chaîne $streamId",
                    channelIcon = channel?.streamIcon,
                    isLive = true,
                    epgNow = null,
                    epgNext = null,
                    isPlaying = true,
                    error = null,
                )
            }
            viewModel.loadStream(live, 0L, true)
            viewModel.scheduleEpgRefresh()

            // 2. Load category channels for zapping
            if (state.value.channelList.isNotEmpty()) {
                // An existing list is reused. If the stream is not in it, indexOf returns -1 and
                // currentIndex keeps its old value.
                val idx = state.value.channelList.indexOf(streamId)
                if (idx >= 0) {
                    state.update { it.copy(currentIndex = idx) }
                }
            } else {
                try {
                    val categoryId = channel?.categoryId
                    val channels = if (categoryId.isNullOrBlank()) {
                        repository.observeChannels(connection.id).first()
                    } else {
                        repository.observeChannelsByCategory(connection.id, categoryId).first()
                    }
                    val ids = channels.map { it.streamId }
                    if (requestId != viewModel.loadSeq) return
                    // If the stream is missing, the index is clamped to 0. For example, ids [5, 9]
                    // with streamId 7 gives -1, which becomes 0.
                    val startIndex = ids.indexOf(streamId).coerceAtLeast(0)
                    state.update {
                        it.copy(
                            channelList = ids,
                            currentIndex = startIndex
                        )
                    }
                } catch (e: Exception) {
                    Log.e("PlayerVM", "Error loading channel list for zapping", e)
                }
            }

            // 3. EPG
            try {
                // EPG errors are swallowed so that checkVlcPreference still runs.
                viewModel.refreshEpg(connection, streamId, requestId)
            } catch (_: Exception) {}
            viewModel.checkVlcPreference()

        } catch (e: Exception) {
            // A missing connection returns earlier, without an error. A failure here stores the
            // exception message as the error and sets isPlaying to false.
            Log.e("PlayerVM", "Error playing live stream", e)
            state.update {
                it.copy(
                    error = e.message,
                    isPlaying = false
                )
            }
        }
}
