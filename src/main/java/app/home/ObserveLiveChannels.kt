/*
 * Keeps liveCount in HomeState in step with the channel list for one connection.
 */
package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/** Streams the live channel count into state. */
suspend fun HomeViewModel.observeLiveChannels(connection: ConnectionEntity) {
    // Runs until the flow completes or the coroutine is cancelled; an empty list sets liveCount to
    // zero.
    repository.channelDao.getChannels(connection.id).collect { channels ->
        mutableState.update { it.copy(liveCount = channels.size) }
    }
}
