/*
 * Runs HomeViewModel against local servers for the panel, an update backend and TMDB, with
 * Robolectric reporting a validated internet network. It checks what its refresh leaves behind:
 * catalogue counts, the six-hour throttle and its bypass by a forced refresh, favourite and recent
 * channels, the update check, the discover rows, and the guide from the panel or the community
 * feed. homeViewModel stores each view model so that @After can cancel its scope before the
 * servers stop, and every test waits on settled before reading state.
 */
package app.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import app.di.AppModule
import app.iptv.core.ContentFilter
import app.iptv.core.NetworkStateMonitor
import app.iptv.core.ServerAddresses
import app.update.UpdateInstaller
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.LoopixBackend
import standin.TmdbServer
import app.update.UpdateAvailable

/**
 * HomeViewModel as ViewModelProvider case 1 builds it: its refresh (ConnectionSelector) syncs the
 * live, movie and series catalogues (6-hour throttle, forced on a manual refresh) and the guide
 * (RefreshEpgIfStale: the panel's xmltv.php, else the community complement), and collects the
 * counts, continue watching, recent and favourite channels (the home screen's jobs are HomeScreenTest's).
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelJobsTest : RepositoryTestBase() {
    private lateinit var backend: LoopixBackend
    private lateinit var tmdb: TmdbServer
    private var vm: HomeViewModel? = null
    private val servers get() = "https://service.example=${backend.baseUrl()},https://api.themoviedb.org=${tmdb.baseUrl()}," +
        "https://image.tmdb.org=${tmdb.baseUrl()}"

    @Before
    fun startServersAndGoOnline() {
        backend = LoopixBackend.start(0)
        tmdb = TmdbServer.start(0)
        ServerAddresses.set(servers)
        // The active network is given internet and validated capabilities, and the first test then
        // expects isOffline to be false.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopServers() {
        // Cancelled before the servers stop, so the view model's jobs are not left calling closed
        // ports.
        vm?.viewModelScope?.cancel()
        backend.stop()
        tmdb.stop()
    }

    private fun homeViewModel(): HomeViewModel {
        val client = AppModule.provideOkHttpClient()
        val loopix = AppModule.provideLoopixApi(client)
        return HomeViewModel(context, repository, ContentFilter(context), loopix, NetworkStateMonitor(context),
            discoverRepository, UpdateInstaller(context, loopix, client), personRepository).also { vm = it }
    }

    /** Until the refresh's one-off work is over: only its six collectors still run. */
    private fun settled(vm: HomeViewModel) = vm.refreshJob?.children?.count { it.isActive } == 6

    /**
     * Panel requests from index from on whose action is a live, movie or series catalogue call; an
     * empty result means no catalogue sync happened.
     */
    private fun catalogueRequests(from: Int) = panel.requests().drop(from)
        .filter { Regex("action=get_(live|vod|series)").containsMatchIn(it) }

    @Test
    fun catalogueSyncIsThrottledForSixHoursUnlessForced() {
        val alice = runBlocking { addAlice() }
        val vm = homeViewModel()
        waitFor { settled(vm) && vm.state.value.seriesCount > 0 }
        vm.state.value.let {
            assertEquals(alice.id, it.connection?.id)
            assertEquals(6, it.liveCount)
            assertEquals(5, it.vodCount)
            assertFalse(it.isLoading || it.isOffline)
            assertEquals(listOf(alice.id), it.allConnections.map { c -> (c as ConnectionEntity).id })
        }
        // Six live channels, two in each of three categories, which agrees with liveCount 6.
        assertEquals(mapOf("1" to 2, "2" to 2, "3" to 2), runBlocking { repository.getLiveCategoryCounts(alice.id) })
        // Home's opening checks the maker's backend for an update (its dialog then offers the newer version).
        waitFor { vm.updateChecker.state.value is UpdateAvailable }
        // Discover: TMDB's popular movies that the catalogue holds, matched by title.
        waitFor { vm.state.value.discover.topMovies.isNotEmpty() }
        // Every popular movie on the row must map to a movie stream of the synced catalogue, 201
        // to 205.
        assertTrue(vm.state.value.discover.topMovies.all { it.matchedStreamId in 201..205 && it.matchedStreamType == "vod" })

        // Request count before the unforced refresh; both checks below read only the requests made
        // after it.
        val calls = panel.requests().size
        // refresh(false) within six hours of the first sync must send no catalogue request.
        vm.refresh(false)
        waitFor { settled(vm) && vm.state.value.seriesCount > 0 }
        assertEquals(emptyList<String>(), catalogueRequests(calls))

        runBlocking {
            // Favourite and last-watched are set between refreshes, so the checks below show that
            // the forced sync kept them.
            repository.toggleLiveFavorite(101, false)
            repository.updateChannelLastWatched(102)
        }
        vm.refresh(true)
        waitFor { settled(vm) && vm.state.value.seriesCount > 0 && vm.state.value.favoriteChannels.isNotEmpty() }
        val forced = catalogueRequests(calls).map { Regex("action=(\\w+)").find(it)!!.groupValues[1] }.toSet()
        assertTrue(forced.toString(), forced.containsAll(listOf("get_live_streams", "get_vod_streams", "get_series")))
        val channels = runBlocking { repository.observeChannels(alice.id).first() }.associateBy { it.streamId }
        assertTrue(channels.getValue(101).isFavorite)
        assertTrue(channels.getValue(102).lastWatched != null)
        waitFor { vm.state.value.recentChannels.isNotEmpty() }
        assertEquals(listOf(101), vm.state.value.favoriteChannels.map { (it as ChannelEntity).streamId })
        // Channel 102, the only one given a lastWatched time, heads the recent row.
        assertEquals(102, (vm.state.value.recentChannels.first() as ChannelEntity).streamId)
    }

    @Test
    fun discoverRowsHoldTheTitlesOfThePlaylist() {
        val alice = runBlocking { addAlice() }
        // One minute into Le Dernier Convoi (201) makes it the last movie watched, the source of
        // the recommended row.
        runBlocking { repository.updateWatchProgress(201, "vod", "Le Dernier Convoi", null, "mp4", 60_000, 600_000, alice.id, null, null, null) }
        val vm = homeViewModel()
        waitFor { vm.state.value.discover.topSeries.isNotEmpty() }
        val discover = vm.state.value.discover
        // Series on the air that the playlist holds, most popular first.
        assertEquals(listOf(301 to "series", 304 to "series"), discover.topSeries.map { it.matchedStreamId to it.matchedStreamType })
        // This week's trends: the movies, then the series, each matched to the catalogue.
        assertEquals(setOf("vod", "series"), discover.trending.map { it.matchedStreamType }.toSet())
        // Each trending item must match a movie (201-205) or a series (301-306) of the catalogue.
        assertTrue(discover.trending.all { it.matchedStreamId in 201..205 || it.matchedStreamId in 301..306 })
        // Recommendations from the last movie watched.
        assertEquals("Le Dernier Convoi", discover.recommendedBasedOn)
        assertEquals(listOf(203, 202), discover.recommended.map { it.matchedStreamId })
    }

    @Test
    fun guideComesFromTheXmltvAndTheShortEpg() {
        val alice = runBlocking { addAlice() }
        val vm = homeViewModel()
        waitFor { settled(vm) }
        assertTrue(panel.requests().any { it.startsWith("/xmltv.php?") })
        val now = System.currentTimeMillis()
        // A window of one hour either side of now must hold at least one listing for
        // infocontinue.fr.
        assertTrue(runBlocking { repository.getEpgListings("infocontinue.fr", alice.id, now - 3_600_000, now + 3_600_000) }.isNotEmpty())
        assertEquals(2, context.getSharedPreferences("epg_meta", 0).getInt("format_version", 0))
    }

    @Test
    fun communityGuideIsReadThroughTheServerSettingWhenThePanelHasNone() {
        val alice = runBlocking {
            addAlice().also {
                // Live streams are synced while the password still works, so the channel rows
                // exist before the guide refresh fails on the panel.
                repository.fetchLiveStreams(it).getOrThrow()
                // The panel now refuses the playlist, its guide included.
                repository.connectionDao.updateConnection(it.copy(password = "changed"))
            }
        }
        // xmltv times are yyyyMMddHHmmss with an offset; formatting in UTC keeps the +0000 suffix
        // correct.
        val fmt = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        // One programme on monde24.fr, starting now and lasting an hour, inside the window read
        // back below.
        val xml = """<tv><programme start="${fmt.format(Date(now))} +0000" stop="${fmt.format(Date(now + 3_600_000))} +0000" channel="monde24.fr"><title>Soirée</title></programme></tv>"""
        val gz = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(xml.toByteArray()) } }.toByteArray()
        val paths = mutableListOf<String>()
        // Serves the same gzip body for any path on a free local port and records each requested
        // path.
        val feed = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> paths += ex.requestURI.path; ex.sendResponseHeaders(200, gz.size.toLong()); ex.responseBody.use { it.write(gz) } }
            start()
        }
        try {
            // The community feed's host is added to the mapping only in this test, pointing at the
            // local feed.
            ServerAddresses.set("$servers,https://xmltvfr.fr=http://127.0.0.1:${feed.address.port}")
            val vm = homeViewModel()
            waitFor { settled(vm) }
            // Exactly one request, to this path, shows that the complement was read once.
            assertEquals(listOf("/xmltv/xmltv_fr.xml.gz"), paths)
            // The window opens a minute before now, so the programme starting at now is included;
            // single() also requires exactly one listing in it.
            assertEquals("Soirée", runBlocking { repository.getEpgListings("monde24.fr", alice.id, now - 60_000, now + 3_600_000) }.single().title)
        } finally {
            // Stopped with no delay in finally, so a failed assertion still frees the port.
            feed.stop(0)
        }
    }
}
