package app.sync

import com.solritor.iptv.data.model.EpgCacheEntity
import kotlin.jvm.internal.Ref

// Writes a batch of EPG cache entries to the database and adds their count to totalInserted.

class EpgBatchInserter(
    val owner: IptvRepository,
    val totalInserted: Ref.IntRef
) {
    suspend fun insert(entries: List<EpgCacheEntity>) {
        owner.epgCacheDao.insertEpgEntries(entries)
        // This is counted only after the insert returns, so an insert that throws adds nothing.
        totalInserted.element += entries.size
    }
}
