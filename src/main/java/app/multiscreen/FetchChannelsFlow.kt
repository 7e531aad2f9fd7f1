/*
 * Picks one channel flow from the DAO for the connection and pushes every list it emits into the
 * view model's playlist, suspending until the collecting coroutine is cancelled.
 */
package app.multiscreen

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel

internal class FetchChannelsFlow(
    private val query: String,
    private val viewModel: MultiScreenViewModel,
    private val connection: ConnectionEntity,
    private val category: String?
) {
    suspend operator fun invoke() {
        // A non-empty query wins over any category; an empty query with a null category lists
        // every channel.
        val flow = if (query.isNotEmpty()) {
            viewModel.repository.channelDao.searchChannels(connection.id, query)
        } else if (category != null) {
            viewModel.repository.channelDao.getChannelsByCategory(connection.id, category)
        } else {
            viewModel.repository.channelDao.getChannels(connection.id)
        }
        flow.collect { items -> viewModel.setPlaylist(items) }
    }
}
