/*
 * Runs each EpgCacheRefresh batch inside a Room transaction, handing every batch the same flag
 * holder so only the first one deletes old entries.
 */
package app.sync

import androidx.room.withTransaction
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgCacheEntity
import kotlin.jvm.internal.Ref

internal class EpgRefreshTransaction(
    private val repository: IptvRepository,
    private val holder: Ref.BooleanRef,
    private val connection: ConnectionEntity,
) {
    suspend operator fun invoke(epgList: List<EpgCacheEntity>) {
        repository.database.withTransaction {
            // Delete and insert share one transaction, so an exception in the insert also rolls
            // back that batch's delete.
            EpgCacheRefresh(holder, repository, connection, epgList).refresh()
        }
    }
}
