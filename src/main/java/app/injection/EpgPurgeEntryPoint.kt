package app.injection

import com.solritor.iptv.data.db.SolritorDatabase

/** What EpgPurgeTask reads from the singleton component: the database binding. */
interface EpgPurgeEntryPoint {
    fun databaseProvider(): P4.b_2<SolritorDatabase>
}
