package app.cast

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.WatchHistoryEntity
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel

/**
 * Reads the watch-history entry for this stream on this connection, as "vod".
 */
suspend fun fetchVodStreamRefresh(
    streamId: Int,
    connection: ConnectionEntity,
    viewModel: VodDetailViewModel
): WatchHistoryEntity? {
    return with(viewModel.repository) {
        getWatchProgress(streamId, connection.id, "vod")
    }
}
