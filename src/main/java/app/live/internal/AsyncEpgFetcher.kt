/*
 * Starts one coroutine per channel in the caller's scope, each running an EpgFetchJob that writes
 * into the shared cache map, then waits for all of them before returning.
 */
package app.live.internal

import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgListing
import com.solritor.iptv.ui.live.LiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Fetches EPG data for a batch of channels concurrently. */
internal class AsyncEpgFetcher(
    private val scope: CoroutineScope,
    private val channels: List<ChannelEntity>,
    private val viewModel: LiveViewModel,
    private val connection: ConnectionEntity,
    private val epgCache: MutableMap<Int, EpgListing>
) {
    suspend fun fetch() {
        val deferreds = channels.map { channel ->
            scope.async {
                EpgFetchJob(viewModel, connection, channel, epgCache).run()
            }
        }
        // Each await runs in turn, so fetch returns only after every job has ended; runCatching
        // drops any exception from one await so the rest are still awaited.
        deferreds.forEach { runCatching { it.await() } }
    }
}
