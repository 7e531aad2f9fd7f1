/*
 * Starts catch-up playback on the player view model. It stores the active connection, sets stream
 * id 0 and content type "catchup", and puts the URL into the UI state with buffering on. It then
 * starts VOD playback at position 0. Any exception clears buffering and puts its message in the
 * error field.
 */
package app.player2

import android.util.Log
import app.iptv.core.LogRedactor
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.update

class CatchupPlayer(private val model2: PlayerViewModel,
                    private val programId: String,
                    private val catchupUrl: String) {

    suspend operator fun invoke() {
        val model = model2
        val _state = model._uiState
        try {
            // With no active connection it returns at once, leaving model and state untouched.
            val conn = model.repository.connectionDao.getActiveConnection() ?: return
            model.connection = conn
            model.streamId = 0
            model.contentType = "catchup"
            LogRedactor.logRedacted("PlayerVM", "Playing catchup: $programId — $catchupUrl")
            _state.update {
                it.copy(
                    streamUrl = catchupUrl,
                    channelName = programId,
                    channelIcon = null,
                    isLive = false,
                    isBuffering = true,
                    error = null,
                    useVlcFallback = false,
                    resumePositionMs = 0L
                )
            }
            model.solritorPlayer.playVod(0L, catchupUrl)
        } catch (e: Exception) {
            Log.e("PlayerVM", "Error playing catchup", e)
            _state.update { it.copy(isBuffering = false, error = e.message) }
        }
    }
}
