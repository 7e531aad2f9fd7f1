package app.player2

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.iptv.core.LogRedactor
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles playing a series episode.
 *
 * Steps:
 * 1. Active connection validation
 * 2. Episode URL building via the repository
 * 3. Resume position querying from repository
 * 4. Episode metadata fetching (via repository.fetchSeriesInfo)
 * 5. Episode list flattening from season-indexed data
 * 6. Current episode index finding
 * 7. Episode title building via buildEpisodeTitle
 * 8. Playback state updates
 * 9. Media loading via loadStream
 * 10. Progress save job scheduling
 * 11. Error handling with state updates
 *
 * @property viewModel The PlayerViewModel providing access to player infrastructure
 * @property episodeId The episode ID to play
 * @property containerExtension The video container of the episode (mp4, mkv, etc.)
 */
class PlaySeriesJob(
    private val viewModel: PlayerViewModel,
    private val episodeId: String,
    private val containerExtension: String
) {

    /**
     * Plays the specified series episode.
     */
    suspend fun start() {
        try {
            // Without an active connection this returns without touching state, so no error or
            // buffering flag is shown.
            val connection = viewModel.repository.connectionDao.getActiveConnection() ?: return
            viewModel.connection = connection
            // A non-numeric episode id becomes 0, and that 0 is the key for the resume lookup
            // below.
            viewModel.streamId = episodeId.toIntOrNull() ?: 0
            viewModel.contentType = "series"
            viewModel.container = containerExtension

            val episodeUrl = viewModel.repository.buildEpisodeUrl(connection, episodeId, containerExtension)
            LogRedactor.logRedacted("PlayerVM", "Playing series: $episodeUrl")

            // Load saved position
            val progress = viewModel.repository.getWatchProgress(viewModel.streamId, connection.id, "series")
            // Playback resumes only from an unfinished saved entry; a finished or missing entry
            // starts at 0.
            val startPosition = if (progress != null && !progress.isFinished) progress.positionMs else 0L

            // Get series info name and cover
            val seriesEntity = viewModel.seriesId?.let { viewModel.repository.seriesDao.getSeriesEntity(connection.id, it) }
            val seriesName = seriesEntity?.name ?: progress?.name ?: "Épisode $episodeId"
            val coverUrl = seriesEntity?.cover

            // Load episode metadata if we have seriesId
            if (viewModel.seriesId != null && viewModel._uiState.value.episodeList.isEmpty()) {
                try {
                    val result = viewModel.repository.fetchSeriesInfo(connection, viewModel.seriesId!!)
                    // A failed result is ignored, the list stays empty and playback still
                    // proceeds.
                    if (result.isSuccess) {
                        val seriesInfo = result.getOrThrow()
                        // Seasons are concatenated in map order; missing ids become "", titles
                        // fall back to "E<num>" and containers to mp4.
                        val episodeList = seriesInfo.episodes?.values?.flatten()?.map { episode ->
                            EpisodeNavItem(
                                episode.id ?: "",
                                episode.title ?: "E${episode.episodeNum}",
                                episode.containerExtension ?: "mp4",
                                episode.season,
                                episode.episodeNum
                            )
                        } ?: emptyList()
                        // -1 when the episode is absent; getOrNull(-1) then yields null, so the
                        // title is built without episode details.
                        val currentIndex = episodeList.indexOfFirst { it.id == episodeId }
                        val fullTitle = viewModel.buildEpisodeTitle(seriesName, episodeList.getOrNull(currentIndex))
                        viewModel._uiState.update { it.copy(
                            episodeList = episodeList,
                            currentEpisodeIndex = currentIndex,
                            channelName = fullTitle,
                            isSeries = true
                        )}
                    }
                } catch (e: Exception) {
                    // Metadata errors are logged only, so playback of the episode still starts.
                    Log.e("PlayerVM", "Failed to load episodes", e)
                }
            } else {
                val currentIndex = viewModel._uiState.value.episodeList.indexOfFirst { it.id == episodeId }
                // When the episode is not in the cached list, the previous index and title are
                // left as they were.
                if (currentIndex >= 0) {
                    val fullTitle = viewModel.buildEpisodeTitle(seriesName, viewModel._uiState.value.episodeList.getOrNull(currentIndex))
                    viewModel._uiState.update { it.copy(currentEpisodeIndex = currentIndex, channelName = fullTitle) }
                }
            }

            // The title is rebuilt from whatever index the state holds at this point, replacing
            // the one set above.
            viewModel._uiState.update { currentState ->
                val currentEpisode = currentState.episodeList.getOrNull(currentState.currentEpisodeIndex)
                currentState.copy(
                    streamUrl = episodeUrl,
                    channelName = viewModel.buildEpisodeTitle(seriesName, currentEpisode),
                    channelIcon = coverUrl,
                    isLive = false,
                    isBuffering = true,
                    error = null,
                    isSeries = true,
                    resumePositionMs = startPosition
                )
            }

            viewModel.loadStream(episodeUrl, startPosition, false)

            // Cancelling first keeps a single save loop running across episode switches.
            viewModel.saveJob?.cancel()
            viewModel.saveJob = viewModel.viewModelScope.launch {
                // Saves every 5000 ms until cancelled or the ViewModel scope ends.
                while (true) { delay(5000); viewModel.saveProgress() }
            }
        } catch (e: Exception) {
            Log.e("PlayerVM", "Error playing series", e)
            viewModel._uiState.update { it.copy(isBuffering = false, error = e.message) }
        }
    }
}
