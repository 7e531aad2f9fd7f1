/*
 * Restores favorites from the repository backup when the live favorites table is empty, moving the
 * rows to another profile when profile 1 does not exist. A failed profile lookup falls back to
 * profile 1, and any other failure is logged, not rethrown.
 */
package app.injection

import android.util.Log
import app.di.AppModule
import util.SizeFactory
import com.solritor.iptv.SolritorApp
import dagger.hilt.android.EntryPointAccessors

/**
 * Restores the user favorites from the backup when the favorites table is empty.
 */
class FavoritesRecoveryTask(private val app: SolritorApp) {
    suspend fun run() {
        runCatching {
            val ep = EntryPointAccessors.fromApplication(app, FavoritesRecoveryEntryPoint::class.java)
            val db = ep.databaseProvider().get()
            val favoritesDao = AppModule.provideFavoritesDao(db)
            val favoritesRepository = ep.favoritesRepositoryProvider().get()
            val live = favoritesDao.countFavorites()
            val backup = favoritesRepository.getFavorites()
            // A table with any rows is left untouched, so the backup never overwrites existing
            // favorites.
            if (live == 0 && backup.isNotEmpty()) {
                Log.w("FavoritesRecovery", "user_favorites vide mais backup contient ${backup.size} entries -> restore")
                // The backup goes to the first existing profile when the default profile (1) is missing.
                val liveProfile = runCatching { ep.profileDao().getAllProfiles().map { profile -> profile.id } }
                    .getOrNull()?.let { list -> if (list.isNotEmpty() && !list.contains(1L)) list.first() else 1L } ?: 1L
                // E.g. profiles [3, 5] give 3 and every row is copied with profileId 3; [1, 3], an
                // empty list or a failed query give 1 and the backup is inserted unchanged.
                val rows = if (liveProfile == 1L) backup else backup.map { it.copy(profileId = liveProfile) }
                favoritesDao.insertFavorites(rows)
                val detail = "restored=${backup.size} profile=$liveProfile"
                SizeFactory.runNamed("trace-favorites_recovery") {
                    StructuredTrace.write(app, "favorites_recovery", detail)
                }
            }
        }.onFailure { Log.e("FavoritesRecovery", "recovery failed", it) }
    }
}
