package com.solritor.iptv.data.api

import app.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.XtreamPanel

/** XtreamApi as AppModule builds it, on the playlist's base URL, against the stand-in panel. */
class XtreamApiTest {
    private lateinit var panel: XtreamPanel
    private lateinit var api: XtreamApi

    @Before
    fun setUp() {
        panel = XtreamPanel.start(0)
        // AppModule's providers are called directly, outside any graph. start(0) leaves the choice
        // of port to the panel, so the URL reads it back with port().
        api = AppModule.provideXtreamApi(AppModule.provideOkHttpClient(), "http://127.0.0.1:${panel.port()}/")
    }

    @After
    fun tearDown() = panel.stop()

    @Test
    fun logsInAndIsRefusedWithAWrongPassword() = runBlocking {
        val ok = api.authenticate("alice", "secret")
        assertEquals(1, ok.userInfo?.auth)
        assertEquals("2", ok.userInfo?.maxConnections)
        assertEquals("http", ok.serverInfo?.protocol)
        // A wrong password comes back as a normal response with auth 0, not as an exception.
        assertEquals(0, api.authenticate("alice", "wrong").userInfo?.auth)
        // requests() records each path the panel served. The last one is the refused login, which
        // shows the credentials travel as query parameters.
        assertEquals("/player_api.php?username=alice&password=wrong", panel.requests().last())
    }

    @Test
    fun readsEachListAndDetail() = runBlocking {
        val u = "demo"
        val p = "demo"
        assertEquals(listOf("1", "2", "3"), api.getLiveCategories(u, p).map { it.categoryId })
        val live = api.getLiveStreams(u, p)
        // The categoryId argument narrows the list: of the six live streams, only 103 and 104 are
        // in category 2.
        val sport = api.getLiveStreams(u, p, categoryId = "2")
        assertEquals(6, live.size)
        assertEquals(listOf(103, 104), sport.map { it.streamId })
        val short = api.getEpg(u, p, streamId = 101, limit = 2).epgListings!!
        assertEquals(2, short.size)
        assertTrue(api.getFullEpg(u, p, streamId = 101).epgListings!!.size > short.size)

        assertEquals(2, api.getVodCategories(u, p).size)
        assertTrue(api.getVodStreams(u, p, categoryId = "11").all { it.categoryId == "11" })
        val movie = api.getVodInfo(u, p, vodId = 201)
        assertEquals("Le Dernier Convoi", movie.movieData?.name)
        assertEquals("2019-05-01", movie.info?.releaseDate)

        assertEquals(listOf("21", "22"), api.getSeriesCategories(u, p).map { it.categoryId })
        assertEquals(3, api.getSeries(u, p, categoryId = "22").size)
        val series = api.getSeriesInfo(u, p, seriesId = 302)
        assertEquals(listOf(1, 2), series.seasons?.map { it.seasonNumber })
        // Episodes are keyed by the season number as a string, so season 2 is read under "2".
        val season2 = series.episodes!!["2"]!!
        // The last episode's info comes as [], read as null; the others carry theirs.
        assertNull(season2.last().info)
        assertNotNull(season2.first().info?.plot)
        assertEquals(2460, season2.first().info?.durationSecs)
    }
}
