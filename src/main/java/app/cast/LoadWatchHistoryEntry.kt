/*
 * Reads the VOD row for this stream id and connection id through the VOD DAO. The result is
 * nullable, so callers must handle a missing row.
 */
package app.cast

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel

suspend fun loadWatchHistoryEntry(
    streamId: Int,
    connection: ConnectionEntity,
    viewModel: VodDetailViewModel
): com.solritor.iptv.data.model.VodEntity? {
    return with(viewModel.repository) {
        vodDao.getByStreamId(connection.id, streamId)
    }
}
