/*
 * For each channel, reads the cached EPG listings for the connection and window, picks one
 * programme per channel, optionally drops programmes that are not on air, and publishes the list
 * as tonightPrograms in the view model's state. Channels with a null or blank EPG id, or with no
 * listings, are left out. Any exception is logged and the state is updated with an unchanged copy.
 */
package app.tvguide

import android.util.Log
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.tvguide.TvGuideViewModel
import kotlinx.coroutines.flow.update

internal class TonightProgramLoader(
    private val windowStart: Long,
    private val windowEnd: Long,
    private val channels: List<ChannelEntity>,
    private val viewModel: TvGuideViewModel,
    private val connection: ConnectionEntity,
    private val filterOnAir: Boolean,
) {
    suspend fun run() {
        val contentSyncManager = viewModel.contentSyncManager
        val mutableState = viewModel.mutableState
        // This is the window's midpoint, used for the fallback choice below; for example, a window
        // of 1000..2000 gives 1500.
        val referenceTime = (windowStart + windowEnd) / 2
        val programs = mutableListOf<TonightProgram>()
        try {
            for (channel in channels) {
                val epgId = channel.epgChannelId
                val listings = if (epgId.isNullOrBlank()) {
                    emptyList()
                } else {
                    contentSyncManager.epgCacheDao.getPrograms(connection.id, epgId, windowStart, windowEnd)
                }
                if (listings.isEmpty()) continue
                // Prefer a programme starting inside the window, then the one airing at its midpoint.
                val program = listings.firstOrNull {
                    it.startTimestamp in windowStart..windowEnd
                } ?: listings.firstOrNull {
                    it.startTimestamp <= referenceTime && it.endTimestamp > referenceTime
                } ?: listings.first()
                if (filterOnAir && !TvGuideViewModel.isOnAir(viewModel, program)) continue
                programs.add(TonightProgram(program, channel))
            }
            mutableState.update { it.copy(tonightPrograms = programs) }
        } catch (e: Exception) {
            Log.e("TvGuideVM", "Failed to load tonight", e)
            // The list is built before the single update, so a failure leaves the previous
            // tonightPrograms in place rather than publishing a partial list.
            mutableState.update { it.copy() }
        }
    }
}
