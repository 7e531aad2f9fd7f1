/*
 * Inserts one batch of EPG cache entries for a connection, deleting that connection's stored
 * entries first unless the shared flag shows an earlier batch already did.
 */
package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgCacheEntity
import kotlin.jvm.internal.Ref

internal class EpgCacheRefresh(
    private val holder: Ref.BooleanRef,
    private val repository: IptvRepository,
    private val connection: ConnectionEntity,
    private val epgList: List<EpgCacheEntity>,
) {
    suspend fun refresh() {
        val dao = repository.epgCacheDao
        // The connection's cached entries are cleared only before the first batch.
        if (!holder.element) {
            dao.deleteEpgForPlaylist(connection.id)
            // The holder outlives this call, so later batches sharing it append instead of wiping
            // the batches written before them.
            holder.element = true
        }
        dao.insertEpgEntries(epgList)
    }
}
