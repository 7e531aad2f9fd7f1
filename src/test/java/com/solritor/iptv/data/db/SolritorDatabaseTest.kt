/*
 * Checks the Room database that AppModule builds for the Robolectric application, through the DAOs
 * AppModule hands out. The tests cover switching the active connection, per-profile favourites,
 * how watch-history queries order and filter rows, which EPG rows a purge removes, and profile PIN
 * updates. A last test runs each remaining DAO query once, with one row per table. JUnit makes a
 * new class instance per test, so each test opens its own database handle, which the @After method
 * closes.
 */
package com.solritor.iptv.data.db

import androidx.room.withTransaction
import app.di.AppModule
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgCacheEntity
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.data.model.UserFavoriteEntity
import com.solritor.iptv.data.model.VodEntity
import com.solritor.iptv.data.model.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SolritorDatabaseTest {
    private val db = AppModule.provideSolritorDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    private fun connection(name: String, active: Boolean = false) =
        ConnectionEntity(name = name, host = "http://127.0.0.1", port = "8080", username = "demo", password = "demo", isActive = active)

    /**
     * Every row made here belongs to connection 1 and profile 1, which is why the watch-history
     * queries below are called with (1, 1).
     */
    private fun history(streamId: Int, position: Long, lastWatched: Long, finished: Boolean = false, type: String = "vod") =
        WatchHistoryEntity(streamId = streamId, streamType = type, name = "s$streamId", positionMs = position,
            isFinished = finished, lastWatched = lastWatched, connectionId = 1, profileId = 1)

    @Test
    fun activatingAnotherConnectionLeavesOneActive() = runBlocking {
        val dao = AppModule.provideConnectionDao(db)
        val first = dao.insertConnection(connection("A", active = true))
        val second = dao.insertConnection(connection("B"))
        // The switch takes two calls: deactivateAll clears every flag, then activateConnection
        // sets it on second alone, leaving A inactive.
        dao.deactivateAll()
        dao.activateConnection(second)
        assertEquals(listOf(second), dao.observeConnections().first().filter { it.isActive }.map { it.id })
        assertEquals("B", dao.getActiveConnection()?.name)
        assertEquals(false, dao.getConnectionById(first)?.isActive)
    }

    @Test
    fun favoritesArePerProfileAndRemovedById() = runBlocking {
        val dao = AppModule.provideFavoritesDao(db)
        dao.insertFavorite(UserFavoriteEntity(connectionId = 1, streamType = "vod", streamId = 10, profileId = 1))
        dao.insertFavorite(UserFavoriteEntity(connectionId = 1, streamType = "vod", streamId = 20, profileId = 2))
        // The second argument picks the profile: profile 1 gets stream 10 and profile 2 gets
        // stream 20. A null type still returns profile 1's vod row.
        assertEquals(listOf(10), dao.getFavorites(1, 1, null).map { it.streamId })
        assertEquals(listOf(20), dao.getFavorites(1, 2, "vod").map { it.streamId })
        // Profile 1 has no row for stream 20, so this delete changes nothing and profile 2 keeps
        // its row. Only the next call, with profile 2, removes it, which leaves stream 10 alone in
        // the table.
        dao.deleteFavorite(20, 1, 1, "vod")
        assertTrue(dao.isFavoriteOfAnyProfile(20, 1, "vod"))
        dao.deleteFavorite(20, 1, 2, "vod")
        assertEquals(listOf(10), dao.getAllEntries().map { it.streamId })
    }

    @Test
    fun continueWatchingIsNewestFirstAndLeavesFinishedOut() = runBlocking {
        val dao = AppModule.provideWatchHistoryDao(db)
        dao.upsertWatchHistory(history(1, position = 5_000, lastWatched = 100))
        dao.upsertWatchHistory(history(2, position = 7_000, lastWatched = 300))
        dao.upsertWatchHistory(history(3, position = 0, lastWatched = 400))
        dao.upsertWatchHistory(history(4, position = 9_000, lastWatched = 200, finished = true))
        // The rows by lastWatched are: 3 at 400 (position 0), 2 at 300, 4 at 200 (finished) and 1
        // at 100. Continue watching drops 3 and 4 and lists 2 before 1, newest first.
        assertEquals(listOf(2, 1), dao.observeWatchHistory(1, 1).first().map { it.streamId })
        // This flow emits bare stream ids, here only the finished row 4.
        assertEquals(listOf(4), dao.observeWatchProgress(1, 1).first())
        // The recent list keeps all four rows, ordered by lastWatched from 400 down to 100.
        assertEquals(listOf(3, 2, 4, 1), dao.observeRecentWatch(1, 1).first().map { it.streamId })
    }

    @Test
    fun savingAPositionChangesOnlyThatRow() = runBlocking {
        val dao = AppModule.provideWatchHistoryDao(db)
        val episode = dao.upsertWatchHistory(history(7, position = 10, lastWatched = 1, type = "series"))
        // Another episode under the same title.
        dao.upsertWatchHistory(history(8, position = 20, lastWatched = 1, type = "series").copy(name = "s7"))
        // The save is aimed by the id that upsertWatchHistory returned. Stream 8's row shares the
        // name s7, yet it must keep position 20 and stay unfinished, while stream 7's row gets 500
        // and finished.
        dao.saveWatchPosition(episode, 500, 900, true, "s7", null, 2)
        assertEquals(listOf(500L to true, 20L to false), dao.getAll().sortedBy { it.streamId }.map { it.positionMs to it.isFinished })
    }

    @Test
    fun epgPurgeRemovesOrphanAndOldRows() = runBlocking {
        val connectionId = AppModule.provideConnectionDao(db).insertConnection(connection("A"))
        val dao = AppModule.provideEpgCacheDao(db)
        // connectionId + 1 names no inserted connection, so that row is the orphan. The old row
        // ends at 1 000, and the current one runs from 5 000 to 9 000.
        dao.insertEpgEntries(listOf(
            EpgCacheEntity(channelId = "c1", title = "old", description = null, startTimestamp = 0, endTimestamp = 1_000, connectionId = connectionId),
            EpgCacheEntity(channelId = "c1", title = "now", description = null, startTimestamp = 5_000, endTimestamp = 9_000, connectionId = connectionId),
            EpgCacheEntity(channelId = "c1", title = "orphan", description = null, startTimestamp = 5_000, endTimestamp = 9_000, connectionId = connectionId + 1)
        ))
        assertEquals(1, dao.countOrphanEpg())
        assertEquals(1, dao.deleteOrphanEpg())
        // Only the old row lies before 2 000. The orphan is already gone, so the window from 0 to
        // 10 000 then holds just the current programme.
        assertEquals(1, dao.countProgramsBefore(2_000))
        assertEquals(1, dao.deleteProgramsBefore(2_000))
        assertEquals(listOf("now"), dao.getPrograms(connectionId, "c1", 0, 10_000).map { it.title })
    }

    @Test
    fun profilesKeepTheirPins() = runBlocking {
        val dao = AppModule.provideProfileDao(db)
        val id = dao.insertProfile(ProfileEntity(serverId = null, name = "Kid", avatar = "🐻", accessType = "kid",
            allowedCategoriesJson = null, parentalPinProtected = true, pin = "1234"))
        val stored = dao.getProfileById(id)!!
        assertEquals("1234", stored.pin)
        assertTrue(stored.parentalPinProtected)
        db.withTransaction { dao.updateProfile(stored.copy(pin = null, parentalPinProtected = false)) }
        assertNull(dao.observeProfile(id).first()?.pin)
        dao.deleteProfile(stored)
        assertEquals(emptyList<ProfileEntity>(), dao.getAll().first())
    }

    /**
     * Calls each remaining DAO query at least once, so a query whose SQL does not fit the schema
     * fails here. The assertions check that each read sees the one row just written or changed.
     */
    @Test
    fun everyDaoQueryRuns() = runBlocking {
        val connections = AppModule.provideConnectionDao(db)
        val c = connections.insertConnection(connection("A"))
        connections.updateConnection(connections.getConnectionById(c)!!.copy(name = "A2"))
        // The connection is deleted at once, yet its id c keeps serving as the connectionId of
        // every row below.
        connections.deleteConnection(connections.getConnectionById(c)!!)

        val channels = AppModule.provideChannelDao(db)
        channels.insertChannels(arrayListOf(ChannelEntity(1, "TF1", null, "7", "News", "tf1", connectionId = c)))
        channels.updateChannelFavorite(1, true, c)
        channels.updateLastWatched(42, 1, c)
        // updateLastWatched takes the time first, then the channel id and the connection, so
        // channel 1 now reads 42.
        assertEquals(42L, channels.getChannels(c).first().single().lastWatched)
        assertEquals(1, channels.getChannelsByCategory(c, "7").first().size)
        assertEquals(1, channels.searchChannels(c, "TF").first().size)
        assertEquals("News", channels.getCategories(c).single().name)
        channels.resetFavorites(c)
        channels.deleteChannelsByPlaylist(c)

        val vod = AppModule.provideVodDao(db)
        vod.insertAll(listOf(VodEntity(5, "Film", "", "3", "Action", "7.1", "mp4", connectionId = c, genre = "Drama")))
        vod.updateFlag(5, true, c)
        vod.updateGenre(5, "Comedy", c)
        assertEquals(true, vod.getByStreamId(c, 5)?.isFavorite)
        // getGenres pairs each stream id with its genre; updateGenre replaced Drama with Comedy.
        assertEquals(listOf(5 to "Comedy"), vod.getGenres(c))
        // getByStreamIds takes no connection. Id 6 has no row, so it returns the one film.
        assertEquals(1, vod.getByStreamIds(listOf(5, 6)).size)
        assertEquals(1, vod.observeCount(c).first())
        assertEquals(1, vod.getCategoryCounts(c).single().count)
        assertEquals(false, vod.getSummaries(c).single().hasImage)
        listOf(vod.observeAll(c), vod.observeByCategory(c, "3"), vod.search(c, "Fi"), vod.observeRecent(c))
            .forEach { assertEquals(1, it.first().size) }
        // No favourite row exists for profile 1, so this returns nothing even though getByStreamId
        // reported the film flagged.
        assertEquals(0, vod.observeFavorites(c, 1).first().size)
        assertEquals(1, vod.getCategories(c).size)
        vod.resetFavorites(c)
        vod.deleteForConnection(c)

        val series = AppModule.provideSeriesDao(db)
        series.insertSeriesList(listOf(SeriesEntity(8, "Show", null, "2", "Drama", null, null, null, connectionId = c)))
        series.updateSeriesFavorite(8, true, c)
        // Each update takes the new value first, then the series id 8 and the connection.
        // getSeriesEntity reads the total of 10 back.
        series.updateTotalEpisodes(10, 8, c)
        series.updateSeenAllAtCount(4, 8, c)
        assertEquals(10, series.getSeriesEntity(c, 8)?.totalEpisodes)
        assertEquals(1, series.getSeriesByPlaylist(c).size)
        assertEquals(1, series.observeForConnection(c).first().size)
        assertEquals(1, series.searchSeries(c, "Sh").first().size)
        assertEquals(1, series.getSeriesCategories(c).size)
        series.resetFavorites(c)
        series.deleteSeriesByPlaylist(c)

        val epg = AppModule.provideEpgCacheDao(db)
        epg.insertEpgEntries(listOf(EpgCacheEntity(channelId = "tf1", title = "JT", description = "d", startTimestamp = 0, endTimestamp = 100, connectionId = c)))
        assertEquals("JT", epg.getCurrentProgram(c, "tf1", 50)?.title)
        assertEquals(listOf("tf1"), epg.getChannelIds(c))
        assertEquals(1, epg.hasEntries(c))
        epg.deleteEpgForPlaylist(c)

        val favorites = AppModule.provideFavoritesDao(db)
        favorites.insertFavorites(listOf(UserFavoriteEntity(c, "live", 1, 50, 1)))
        favorites.restoreLiveFavoriteFlags(c)
        favorites.restoreVodFavoriteFlags(c)
        favorites.restoreSeriesFavoriteFlags(c)
        // The fourth constructor value, 50, comes back as the added-at time.
        assertEquals(50L, favorites.getFavoriteAddedAt(c, "live", 1, 1))
        assertEquals(1, favorites.getFavoritesOfConnection(c).size)
        // The favourite moves from profile 1 to profile 2 and the count stays 1. Deleting profile
        // 2's favourites with a null type then removes it.
        favorites.moveToProfile(1, 2)
        assertEquals(1, favorites.countFavorites())
        favorites.deleteProfileFavorites(c, 2, null)
        assertEquals(0, favorites.countFavorites())

        val history = AppModule.provideWatchHistoryDao(db)
        // An episode row of series 9 on connection c, whose saved position of 500 getWatchProgress
        // then returns.
        val episode = history.upsertWatchHistory(history(7, position = 10, lastWatched = 1, type = "series").copy(seriesId = 9, connectionId = c))
        history.saveWatchPosition(episode, 500, 900, false, "s7", null, 1)
        assertEquals(500L, history.getWatchProgress(7, c, 1, "series")?.positionMs)
        assertEquals(1, history.findInProgress(c, 1, "series", 99, 9).size)
        assertEquals(0, history.updateWatchStatus(9, c, 1))
        assertEquals(1, history.getRecentWatchHistory(c, 1).size)
        history.moveToProfile(1, 3)
        assertEquals(3L, history.getAll().single().profileId)
        history.deleteProfileHistory(c, 3, "series")
        history.upsertWatchHistory(history(8, position = 1, lastWatched = 1).copy(connectionId = c))
        history.deleteHistoryByPlaylist(c)
        // deleteHistoryByPlaylist removes every row of connection c, here the vod row just added,
        // which leaves the table empty.
        assertEquals(0, history.getAll().size)
        assertEquals(emptyList<ProfileEntity>(), AppModule.provideProfileDao(db).getAllProfiles())
    }
}
