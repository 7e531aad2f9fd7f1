/*
 * Purges orphan EPG rows, then programmes before a two-day cutoff, through a DAO built from the
 * Hilt entry point's database. Each step counts first and deletes only on a positive count; any
 * failure is logged, not rethrown.
 */
package app.injection

import util.SizeFactory
import android.util.Log
import app.di.AppModule
import com.solritor.iptv.SolritorApp
import dagger.hilt.android.EntryPointAccessors

/**
 * Purges orphan EPG rows and programmes older than two days.
 */
class EpgPurgeTask(private val app: SolritorApp) {
    suspend fun run() {
        runCatching {
            val ep = EntryPointAccessors.fromApplication(app, EpgPurgeEntryPoint::class.java)
            val epgDao = AppModule.provideEpgCacheDao(ep.databaseProvider().get())
            val orphelins = epgDao.countOrphanEpg()
            if (orphelins > 0) {
                epgDao.deleteOrphanEpg()
                Log.w("DbMaintenance", "$orphelins lignes EPG de playlists supprimées effacées")
            }
            // Seuil des programmes passés : now - 2 jours
            val cutoff = System.currentTimeMillis() - 2 * 24 * 3600_000L
            // The cutoff subtracts 172,800,000 ms (2 × 24 × 3,600,000) from the current epoch
            // time.
            val passes = epgDao.countProgramsBefore(cutoff)
            if (passes > 0) {
                epgDao.deleteProgramsBefore(cutoff)
                Log.w("DbMaintenance", "$passes programmes passés effacés")
            }
            if (orphelins + passes > 0) {
                // The inactive count is fixed at 0; e.g. 3 orphans and 10 passed programmes give
                // orphelins=3 passés=10 inactifs=0.
                val detail = "orphelins=$orphelins passés=$passes inactifs=0"
                SizeFactory.runNamed("trace-epg_purge") {
                    StructuredTrace.write(app, "epg_purge", detail)
                }
            }
        }.onFailure { Log.e("DbMaintenance", "purge EPG échouée", it) }
    }
}
