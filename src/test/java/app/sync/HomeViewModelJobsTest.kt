package app.sync

import app.iptv.core.ServerAddresses
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * HomeViewModel's jobs: the catalogue sync (CatalogSyncer with its 6-hour throttle, through
 * syncIfStale), the programme guide (RefreshEpgIfStale: the panel's xmltv.php, then the community
 * complement) and the short EPG, and continue watching with its remover.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelJobsTest : RepositoryTestBase() {
    @Test
    fun catalogueSyncIsThrottledForSixHoursUnlessForced() = runBlocking {
        val alice = addAlice()
        assertTrue(repository.syncIfStale("live", alice, false))
        assertTrue(repository.syncIfStale("vod", alice, false))
        assertTrue(repository.syncIfStale("series", alice, false))
        assertEquals(6, repository.countItems("live", alice.id))
        assertTrue(repository.countItems("vod", alice.id) > 0)
        assertTrue(repository.countItems("series", alice.id) > 0)
        assertEquals(mapOf("1" to 2, "2" to 2, "3" to 2), repository.getLiveCategoryCounts(alice.id))

        val calls = panel.requests().size
        assertFalse(repository.syncIfStale("live", alice, false))
        assertEquals(calls, panel.requests().size)

        repository.toggleLiveFavorite(101, false)
        repository.updateChannelLastWatched(102)
        assertTrue(repository.syncIfStale("live", alice, true))
        val channels = repository.observeChannels(alice.id).first().associateBy { it.streamId }
        assertTrue(channels.getValue(101).isFavorite)
        assertTrue(channels.getValue(102).lastWatched != null)
    }

    @Test
    fun guideComesFromTheXmltvAndTheShortEpg() = runBlocking {
        val alice = addAlice()
        repository.fetchLiveStreams(alice).getOrThrow()
        assertTrue(repository.fetchSeriesList(alice).getOrThrow() > 0)
        val now = System.currentTimeMillis()
        val listings = repository.getEpgListings("infocontinue.fr", alice.id, now - 3_600_000, now + 3_600_000)
        assertTrue(listings.isNotEmpty())
        assertTrue(repository.fetchSeriesDetail(alice, 101).getOrThrow().isNotEmpty())
        // The whole guide is there, so the community source has nothing to add.
        assertEquals(0, repository.fetchAccountInfo(alice).getOrThrow())
    }

    @Test
    fun communityGuideIsReadThroughTheServerSetting() = runBlocking {
        val alice = addAlice()
        repository.fetchLiveStreams(alice).getOrThrow()
        val fmt = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        val xml = """<tv><programme start="${fmt.format(Date(now))} +0000" stop="${fmt.format(Date(now + 3_600_000))} +0000" channel="monde24.fr"><title>Soirée</title></programme></tv>"""
        val gz = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(xml.toByteArray()) } }.toByteArray()
        val paths = mutableListOf<String>()
        val feed = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> paths += ex.requestURI.path; ex.sendResponseHeaders(200, gz.size.toLong()); ex.responseBody.use { it.write(gz) } }
            start()
        }
        try {
            ServerAddresses.set("https://xmltvfr.fr=http://127.0.0.1:${feed.address.port}")
            assertEquals(1, repository.fetchAccountInfo(alice).getOrThrow())
            assertEquals(listOf("/xmltv/xmltv_fr.xml.gz"), paths)
            assertEquals("Soirée", repository.getEpgListings("monde24.fr", alice.id, now - 60_000, now + 3_600_000).single().title)
        } finally {
            feed.stop(0)
        }
    }

    @Test
    fun continueWatchingShowsUnfinishedEntriesUntilRemoved() = runBlocking {
        val alice = addAlice()
        val profiles = repository.getCurrentProfileIdFlow()
        val continueWatching = contentFlows(repository, ContentFlowKind.CONTINUE_WATCHING, profiles, alice.id)
        repository.updateWatchProgress(201, "vod", "Le Dernier Convoi", null, "mp4", 60_000, 600_000, alice.id, null, null, null)
        val entry = (continueWatching.first() as List<*>).single() as com.solritor.iptv.data.model.WatchHistoryEntity
        assertEquals(60_000, entry.positionMs)
        repository.saveWatchHistory(entry)
        assertEquals(emptyList<Any>(), continueWatching.first())
        assertEquals(1, (contentFlows(repository, ContentFlowKind.HISTORY, profiles, alice.id).first() as List<*>).size)
    }
}
