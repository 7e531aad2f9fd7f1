package com.solritor.iptv

import app.di.AppModule
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgCacheEntity
import com.solritor.iptv.data.model.UserFavoriteEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * SolritorApp's start-up tasks (launched in onCreate, run once the main looper turns) purge the
 * guide's programmes older than two days and restore an emptied favourites table from its backup.
 */
@RunWith(RobolectricTestRunner::class)
class StartUpTasksTest {
    private val app get() = RuntimeEnvironment.getApplication() as SolritorApp

    @Test
    fun startUpTasksPurgeTheOldGuideAndRestoreTheFavourites() = runBlocking {
        val component = app.singletonComponent
        val db = component.databaseProvider().get()
        val connectionId = AppModule.provideConnectionDao(db).insertConnection(
            ConnectionEntity(name = "Alice", host = "http://127.0.0.1", port = "", username = "alice", password = "secret", isActive = true))
        val now = System.currentTimeMillis()
        val day = 24 * 3600_000L
        val epg = AppModule.provideEpgCacheDao(db)
        epg.insertEpgEntries(listOf(
            EpgCacheEntity(channelId = "tf1", title = "Il y a trois jours", description = null,
                startTimestamp = now - 3 * day - 3600_000L, endTimestamp = now - 3 * day, connectionId = connectionId),
            EpgCacheEntity(channelId = "tf1", title = "En ce moment", description = null,
                startTimestamp = now - 3600_000L, endTimestamp = now + 3600_000L, connectionId = connectionId)))
        // the backup holds a favourite that the table lost
        component.favoritesRepositoryProvider().get().addFavorite(101, connectionId, "live")
        val favorites = AppModule.provideFavoritesDao(db)
        assertEquals(0, favorites.countFavorites())

        waitFor { runBlocking { epg.hasEntries(connectionId) == 1 && favorites.countFavorites() > 0 } }
        assertEquals(listOf("En ce moment"), epg.getPrograms(connectionId, "tf1", 0, Long.MAX_VALUE).map { it.title })
        // the table holds the backup again (the backup store outlives a test, so it may hold more)
        val key = { f: UserFavoriteEntity -> Triple(f.connectionId, f.streamType, f.streamId) }
        val restored = favorites.getAllEntries().map(key).toSet()
        assertTrue(Triple(connectionId, "live", 101) in restored)
        assertEquals(component.favoritesRepositoryProvider().get().getFavorites().map(key).toSet(), restored)
    }

    private fun waitFor(condition: () -> Boolean) = Screen.waitFor(condition)
}
