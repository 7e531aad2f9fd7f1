package app.live.internal

import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.ui.live.LiveViewModel

/** Toggles favorite status for a channel. */
internal class FavoriteToggleJob(
    private val viewModel: LiveViewModel,
    private val channel: ChannelEntity
) {
    suspend fun run() {
        // The current favorite flag is passed, not the toggled value.
        viewModel.repository.toggleLiveFavorite(channel.streamId, channel.isFavorite)
    }
}
