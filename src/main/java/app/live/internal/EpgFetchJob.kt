/*
 * Fetches the short EPG for one channel and stores the listing airing now in the shared cache
 * under the channel's stream id; on failure it stores nothing.
 */
package app.live.internal

import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgListing
import com.solritor.iptv.ui.live.LiveViewModel

/** Concurrent EPG fetch for a single channel. */
internal class EpgFetchJob(
    private val viewModel: LiveViewModel,
    private val connection: ConnectionEntity,
    private val channel: ChannelEntity,
    private val epgCache: MutableMap<Int, EpgListing>
) {
    suspend fun run() {
        try {
            viewModel.repository.fetchShortEpg(connection, channel.streamId).onSuccess { listings ->
                val now = System.currentTimeMillis() / 1000
                // Times are compared in seconds, so now is milliseconds divided by 1000; a missing
                // or unparsable start or stop becomes 0, so a listing with no stop time never
                // matches.
                val currentEpg = listings.firstOrNull { listing ->
                    val start = listing.startTimestamp?.toLongOrNull() ?: 0L
                    val end = listing.stopTimestamp?.toLongOrNull() ?: 0L
                    now in start..end
                }
                if (currentEpg != null) {
                    // Locked because sibling jobs in the same batch write this map concurrently.
                    synchronized(epgCache) { epgCache[channel.streamId] = currentEpg }
                }
            }
        } catch (e: Throwable) {
            // A failed fetch for one channel is ignored.
        }
    }
}
