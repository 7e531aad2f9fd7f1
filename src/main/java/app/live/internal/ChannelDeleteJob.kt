package app.live.internal

import com.solritor.iptv.ui.live.LiveViewModel

/** Marks a channel as watched. */
internal class ChannelDeleteJob(
    private val viewModel: LiveViewModel,
    private val channelId: Int
) {
    suspend fun run() {
        // This only updates the last-watched value for this channel id.
        viewModel.repository.updateChannelLastWatched(channelId)
    }
}
