/*
 * Reads one channel's EPG programs for the start/end window from the repository's EPG cache DAO
 * and stores them in the view model's state flow. isLoadingPrograms is cleared on both the success
 * and the failure path.
 */
package app.tvguide

import android.util.Log

import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.tvguide.TvGuideViewModel

import kotlinx.coroutines.flow.update

/**
 * Loads the EPG programs of a channel for the given time range into the guide state.
 */
class LoadProgramsLambda(
    private val viewModel: TvGuideViewModel,
    private val connection: ConnectionEntity,
    private val channel: ChannelEntity,
    start: Long,
    end: Long
) {

    val end: Long = end
    val start: Long = start

    suspend fun loadPrograms() {
        val s = viewModel.state
        try {
            val repository = viewModel.repository
            val id = this.connection.id
            val epgChannelId = this.channel.epgChannelId
            // A null or blank EPG id skips the query and stores an empty list, so programs already
            // in state are still replaced.
            val programs = if (epgChannelId != null && !epgChannelId.isBlank()) {
                repository.epgCacheDao.getPrograms(id, epgChannelId, this.start, this.end)
            } else {
                emptyList()
            }
            s.update { currentState ->
                currentState.copy(programs = programs, isLoadingPrograms = false)
            }
        } catch (e: Exception) {
            Log.e("TvGuideVM", "Failed to load programs", e)
            // On failure the earlier programs stay in state and only the loading flag is reset.
            s.update {
                it.copy(
                    isLoadingPrograms = false
                )
            }
        }
    }
}
