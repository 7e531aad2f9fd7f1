package app.player2

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.iptv.core.LogRedactor
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles playing a VOD (video on demand) stream.
 *
 * Steps:
 * 1. Active connection validation
 * 2. Movie URL building via the repository
 * 3. Resume position querying from repository
 * 4. Playback state updates
 * 5. Media loading via loadStream
 * 6. Progress save job scheduling
 * 7. Error handling with state updates
 *
 * @property viewModel The PlayerViewModel providing access to player infrastructure
 * @property vodId The VOD stream ID to play
 * @property containerExtension The video container (mp4, mkv, etc.)
 */
class PlayVodJob(
    private val viewModel: PlayerViewModel,
    private val vodId: Int,
    private val containerExtension: String
) {

    /**
     * Plays the specified VOD stream.
     */
    suspend fun start() {
        try {
            // Without an active connection this returns silently, leaving state unchanged.
            val connection = viewModel.repository.connectionDao.getActiveConnection() ?: return
            viewModel.connection = connection
            viewModel.streamId = vodId
            viewModel.contentType = "vod"
            viewModel.container = containerExtension

            val vodUrl = viewModel.repository.buildMovieUrl(connection, vodId, containerExtension)
            LogRedactor.logRedacted("PlayerVM", "Playing VOD: $vodUrl")

            val vodEntity = viewModel.repository.vodDao.getByStreamId(connection.id, vodId)
            // Falls back to "Film" when no stored entity matches this connection and id.
            val vodName = vodEntity?.name ?: "Film"
            val coverUrl = vodEntity?.streamIcon
            val progress = viewModel.repository.getWatchProgress(vodId, connection.id, "vod")
            // Resumes only from an unfinished saved entry; otherwise starts at 0.
            val startPosition = if (progress != null && !progress.isFinished) progress.positionMs else 0L

            viewModel._uiState.update { currentState ->
                currentState.copy(
                    streamUrl = vodUrl,
                    channelName = vodName,
                    channelIcon = coverUrl,
                    isLive = false,
                    isBuffering = true,
                    error = null,
                    resumePositionMs = startPosition
                )
            }

            viewModel.loadStream(vodUrl, startPosition, false)
            // Cancelling the previous loop prevents two save loops after switching streams.
            viewModel.saveJob?.cancel()
            viewModel.saveJob = viewModel.viewModelScope.launch {
                // Progress is saved every 5000 ms while this coroutine lives.
                while (true) { delay(5000); viewModel.saveProgress() }
            }
        } catch (e: Exception) {
            // The exception message, possibly null, becomes the shown error.
            Log.e("PlayerVM", "Error playing VOD", e)
            viewModel._uiState.update { it.copy(isBuffering = false, error = e.message) }
        }
    }
}
