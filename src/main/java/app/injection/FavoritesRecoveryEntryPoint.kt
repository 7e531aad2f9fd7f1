package app.injection

import app.iptv.core.FavoritesRepository
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.db.SolritorDatabase

/** What FavoritesRecoveryTask reads from the singleton component: the database, the favourites backup and the profiles. */
interface FavoritesRecoveryEntryPoint {
    fun databaseProvider(): P4.b_2<SolritorDatabase>

    fun favoritesRepositoryProvider(): P4.b_2<FavoritesRepository>

    fun profileDao(): ProfileDao
}
