/*
 * Reads cached EPG entries on the IO dispatcher and publishes them to the UI state. It then
 * fetches channels with no cached entry ten at a time, publishing each batch's results as soon as
 * that batch finishes.
 */
package app.live.internal

import app.sync.EpgCacheWriter
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgListing
import com.solritor.iptv.ui.live.LiveViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** First publishes cached EPG data, then fetches the missing channels in batches of ten. */
internal class EpgRefreshJob(
    private val viewModel: LiveViewModel,
    private val channels: List<ChannelEntity>,
    private val connection: ConnectionEntity
) {
    suspend fun run() {
        val repository = viewModel.repository
        val now = System.currentTimeMillis()

        val cachedEpg = withContext(Dispatchers.IO) {
            EpgCacheWriter(channels, repository, now).run()
        }
        if (cachedEpg.isNotEmpty()) publishEpg(cachedEpg)

        // Channels are matched by streamId against the cached keys; for example, 25 missing
        // channels give batches of 10, 10 and 5.
        val missingChannels = channels.filterNot { it.streamId in cachedEpg }
        if (missingChannels.isEmpty()) return

        missingChannels.chunked(10).forEach { channelBatch ->
            val newEpgEntries = mutableMapOf<Int, EpgListing>()
            // coroutineScope waits for every fetch in the batch, so newEpgEntries is complete
            // before it is read below.
            coroutineScope {
                AsyncEpgFetcher(this, channelBatch, viewModel, connection, newEpgEntries).fetch()
            }
            if (newEpgEntries.isNotEmpty()) publishEpg(newEpgEntries)
        }
    }

    private fun publishEpg(epg: Map<Int, EpgListing>) {
        // The + merge lets new entries replace earlier ones for the same streamId.
        viewModel.uiState.update { it.copy(epgMap = it.epgMap + epg) }
    }
}
