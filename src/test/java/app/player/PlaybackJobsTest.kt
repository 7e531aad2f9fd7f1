package app.player

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.di.AppModule
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.iptv.core.PrefsRepository
import app.iptv.core.playerPrefsStore
import app.iptv.core.ServerAddresses
import app.multiscreen.SelectChannelLambda
import app.player2.PlaybackStarter
import app.sync.ContentSyncManager
import app.sync.RepositoryTestBase
import app.vod.VodClickAction
import com.solritor.iptv.data.model.WatchHistoryEntity
import com.solritor.iptv.ui.catchup.CatchupViewModel
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel
import com.solritor.iptv.ui.player.PlayerViewModel
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.ProfileResolver
import standin.DohServer
import standin.XtreamPanel

/**
 * The playback jobs through PlayerViewModel as ViewModelProvider case 7 builds it (the repository, PlaybackController,
 * VlcPlayer, VlcPrefs, ContentFilter, TelemetryReporter and a SavedStateHandle), started as the player route starts
 * them (PlaybackStarter), against the stand-in panel's stream paths; the stand-in player (P1.C_2) shows the URL,
 * position and state, the watch history DAO the resume point.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest : RepositoryTestBase() {
    private val models = mutableListOf<PlayerViewModel>()

    @After
    fun clearViewModels() {
        models.forEach { it.viewModelScope.cancel() }
        controller.releasePlayer()
    }

    /** The singletons SingletonProvider gives every player view model: cases 3, 21, 22 and 23. */
    private val prefs by lazy { PrefsRepository(context) }
    private val controller by lazy { PlaybackController(context, prefs, ProfileResolver(context)) }
    private val vlcPlayer by lazy { VlcPlayer(context, prefs) }

    private fun playerViewModel(): PlayerViewModel =
        PlayerViewModel(repository, controller, vlcPlayer, VlcPrefs(context), ContentFilter(context), telemetry, SavedStateHandle())
            .also { models += it }

    /** What the player route's start effect runs: PlaybackStarter with the route's arguments. */
    private fun PlayerViewModel.start(type: String, id: Int, ext: String, seriesId: Int = 0, catchup: String? = null, title: String? = null) {
        viewModelScope.launch { PlaybackStarter(type, id, ext, catchup, this@start, title, seriesId, mutableStateOf(false))() }
    }

    private val PlayerViewModel.player: ExoPlayer? get() = solritorPlayer.player
    private val PlayerViewModel.playingUrl: String? get() = player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** Moves the main looper's clock (viewModelScope's delays and the stand-in player's position) on by [ms]. */
    private fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Moves the clock on in steps, with real time passing too (the jobs also read the wall clock), until [condition] holds. */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            advance(500)
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    private fun PlayerViewModel.readyOn(url: String) = playingUrl == url && player?.playbackState == Player.STATE_READY

    private fun history(streamId: Int, type: String): WatchHistoryEntity? =
        runBlocking { AppModule.provideWatchHistoryDao(db).getAll() }.firstOrNull { it.streamId == streamId && it.streamType == type }

    @Test
    fun liveChannelThenZapToTheNext() {
        runBlocking { repository.syncIfStale("live", addAlice(), true) }
        val vm = playerViewModel()
        vm.start("live", 101, "ts")
        val first = "$server/live/alice/secret/101.ts"
        waitFor { vm.readyOn(first) }
        val state = vm.uiState.value
        assertEquals("Info Continue", state.channelName)
        assertTrue(state.isLive && vm.player!!.isCurrentMediaItemLive)
        // Now and next from get_short_epg, which sends them in base64.
        waitFor { vm.uiState.value.epgNow != null && vm.uiState.value.epgNext != null }
        val shows = setOf("Journal", "Le Point Météo", "Débat du jour", "Revue de presse")
        assertTrue(vm.uiState.value.epgNow!!.title in shows && vm.uiState.value.epgNext!!.title in shows)
        waitFor { vm.uiState.value.channelList == listOf(101, 102) }
        assertEquals(0, vm.uiState.value.currentIndex)

        vm.nextChannel()
        val second = "$server/live/alice/secret/102.ts"
        waitFor { vm.readyOn(second) }
        assertEquals("Monde 24", vm.uiState.value.channelName)
        assertEquals(1, vm.uiState.value.currentIndex)
        assertTrue(panel.requests().any { it.startsWith("/live/alice/secret/102.ts") })
        // Wraps round to the first channel of the category.
        vm.nextChannel()
        waitFor { vm.readyOn(first) }
    }

    @Test
    fun movieResumesWhereItStopped() {
        runBlocking { repository.syncIfStale("vod", addAlice(), true) }
        val vm = playerViewModel()
        vm.start("vod", 201, "mp4")
        val url = "$server/movie/alice/secret/201.mp4"
        waitFor { vm.readyOn(url) }
        assertEquals("Le Dernier Convoi", vm.uiState.value.channelName)
        assertFalse(vm.uiState.value.isLive)
        assertEquals(6_420_000L, vm.player!!.duration)

        // Progress is saved every 5 s while it plays.
        advance(5_000)
        waitFor { history(201, "vod")?.positionMs == 5_000L }
        runUntil { history(201, "vod")!!.positionMs > 5_000L }
        assertTrue(history(201, "vod")!!.positionMs >= 10_000L)
        // Leaving the player saves where it stopped.
        val stoppedAt = vm.player!!.currentPosition
        vm.stopPlayback()
        waitFor { history(201, "vod")?.positionMs == stoppedAt }
        val saved = history(201, "vod")!!
        assertEquals(6_420_000L, saved.durationMs)
        assertFalse(saved.isFinished)
        assertEquals("Le Dernier Convoi", saved.name)

        // Opening the movie again resumes there.
        val again = playerViewModel()
        again.start("vod", 201, "mp4")
        waitFor { again.readyOn(url) }
        assertEquals(stoppedAt, again.uiState.value.resumePositionMs)
        assertEquals(stoppedAt, again.player!!.currentPosition)
        advance(3_000)
        assertEquals(stoppedAt + 3_000, again.player!!.currentPosition)
    }

    @Test
    fun episodeNextAndPrevious() {
        runBlocking { repository.syncIfStale("series", addAlice(), true) }
        val vm = playerViewModel()
        val episode = { id: Int -> "$server/series/alice/secret/$id.mp4" }
        // player/30111/series/mp4?seriesId=301
        vm.start("series", 30111, "mp4", seriesId = 301)
        waitFor { vm.readyOn(episode(30111)) && vm.uiState.value.episodeList.size == 6 }
        assertEquals("Brigade Nord · S01E01 · Brigade Nord S01E01", vm.uiState.value.channelName)
        assertEquals(0, vm.uiState.value.currentEpisodeIndex)
        assertTrue(vm.uiState.value.isSeries && vm.hasNextEpisode() && !vm.hasPreviousEpisode())

        vm.nextEpisode()
        waitFor { vm.readyOn(episode(30112)) && vm.uiState.value.currentEpisodeIndex == 1 }
        assertEquals("Brigade Nord · S01E02 · Brigade Nord S01E02", vm.uiState.value.channelName)
        vm.previousEpisode()
        waitFor { vm.readyOn(episode(30111)) && vm.uiState.value.currentEpisodeIndex == 0 }
    }

    @Test
    fun audioAndSubtitleTracks() {
        runBlocking { repository.syncIfStale("vod", addAlice(), true) }
        val vm = playerViewModel()
        // The movie in its HLS form: a master playlist with French and English audio and subtitles.
        vm.start("vod", 201, "m3u8")
        val url = "$server/movie/alice/secret/201.m3u8"
        waitFor { vm.readyOn(url) }
        assertEquals(listOf(0 to "Français", 1 to "English"), vm.getAudioTracks())
        assertEquals(listOf(0 to "Français", 1 to "English"), vm.getSubtitleTracks())
        // The French tracks are preferred.
        assertEquals(listOf("Français"), selected(vm, C.TRACK_TYPE_AUDIO))
        assertEquals(listOf("Français"), selected(vm, C.TRACK_TYPE_TEXT))

        vm.selectAudioTrack(1)
        waitFor { selected(vm, C.TRACK_TYPE_AUDIO) == listOf("English") }
        vm.selectSubtitleTrack(1)
        waitFor { selected(vm, C.TRACK_TYPE_TEXT) == listOf("English") }
        vm.disableSubtitles()
        waitFor { selected(vm, C.TRACK_TYPE_TEXT).isEmpty() }
        vm.selectSubtitleTrack(0)
        waitFor { selected(vm, C.TRACK_TYPE_TEXT) == listOf("Français") }
        assertEquals(listOf("English"), selected(vm, C.TRACK_TYPE_AUDIO))
        assertEquals(Player.STATE_READY, vm.player!!.playbackState)
    }

    private fun selected(vm: PlayerViewModel, type: Int): List<String?> =
        vm.player!!.currentTracks.groups.filter { it.type == type }
            .flatMap { g -> (0 until g.length).filter { g.isTrackSelected(it) }.map { g.getTrackFormat(it).label } }

    @Test
    fun liveReconnectsAfterAStreamError() {
        runBlocking { repository.syncIfStale("live", addAlice(), true) }
        val port = panel.port()
        panel.stop()
        val vm = playerViewModel()
        vm.start("live", 103, "ts")
        val url = "$server/live/alice/secret/103.ts"
        // The stream server refuses: the player reports the error and the first retry is due in 1 s.
        waitFor { vm.player?.playerError != null && vm.solritorPlayer.retryCount == 1 }
        assertEquals(url, vm.playingUrl)
        assertEquals(Player.STATE_IDLE, vm.player!!.playbackState)
        assertEquals(2001, vm.player!!.playerError!!.errorCode)
        assertEquals("Stade Direct", vm.uiState.value.channelName)

        panel = XtreamPanel.start(port)
        advance(1_000)
        waitFor { vm.readyOn(url) }
        assertEquals(0, vm.solritorPlayer.retryCount)
        assertTrue(panel.requests().any { it.startsWith("/live/alice/secret/103.ts") })
    }

    @Test
    fun catchupOfAPastProgramme() {
        runBlocking {
            addAlice().also {
                repository.fetchLiveStreams(it).getOrThrow()
                repository.loadXmltvEpg(it).getOrThrow()
                repository.toggleLiveFavorite(101, false)
            }
        }
        // The catch-up screen: favourite channels with an archive, then the programmes that ended.
        val catchup = CatchupViewModel(repository)
        try {
            waitFor { catchup.uiState.value.channels.isNotEmpty() }
            val channel = catchup.uiState.value.channels.single()
            catchup.selectChannel(channel)
            waitFor { !catchup.uiState.value.isLoadingEpg && catchup.uiState.value.epgListings.isNotEmpty() }
            val listing = catchup.uiState.value.epgListings.maxBy { it.startTimestamp!!.toLong() }
            // A programme's click (CatchupScreen) gives the timeshift address and the programme's title to the
            // catchup_player/{url}/{title} route, whose screen starts PlaybackStarter(0, "catchup", "ts", url, title).
            val before = System.currentTimeMillis() / 1000
            val url = catchup.buildCatchupUrl(listing)!!
            assertTrue(url.startsWith("$server/live/alice/secret/101.ts?utc=${listing.startTimestamp}&lutc="))
            assertTrue(url.substringAfter("lutc=").toLong() >= before)
            val title = listing.title!!
            val vm = playerViewModel()
            vm.start("catchup", 0, "ts", catchup = url, title = title)
            waitFor { vm.readyOn(url) }
            assertEquals(title, vm.uiState.value.channelName)
            assertFalse(vm.uiState.value.isLive || vm.player!!.isCurrentMediaItemLive)
            assertEquals(30 * 60_000L, vm.player!!.duration)
            advance(60_000)
            assertEquals(60_000L, vm.player!!.currentPosition)
        } finally {
            catchup.viewModelScope.cancel()
        }
    }

    @Test
    fun twoChannelsSideBySideWithSoundOnTheActiveSlot() {
        val alice = runBlocking { addAlice().also { repository.syncIfStale("live", it, true) } }
        // MultiScreenViewModel as ViewModelProvider case 5 builds it; its load lists the live channels.
        val vm = MultiScreenViewModel(context, repository, CategoryPrefs(context))
        try {
            waitFor { vm.uiState.value.channels.size == 6 && !vm.uiState.value.isLoading }
            assertEquals(alice.id, vm.uiState.value.connection?.id)
            assertEquals(listOf("1", "2", "3"), vm.uiState.value.categories.map { it.id }.sorted())
            vm.setSelectedCategory("2")
            waitFor { vm.uiState.value.channels.map { it.streamId } == listOf(103, 104) }
            vm.setSelectedCategory(null)
            waitFor { vm.uiState.value.channels.size == 6 }

            // Choosing a channel for a screen (the empty slot opens the picker for itself, then the picker's click,
            // VodClickAction case 3): the slot takes the channel and its player plays the channel's live address.
            val channels = vm.uiState.value.channels.associateBy { it.streamId }
            for ((slot, id) in listOf(0 to 101, 1 to 103)) {
                vm.setFullscreenIndex(slot)
                VodClickAction(vm, vm.uiState.value, channels.getValue(id), 3).a()
            }
            val screen = { slot: Int -> vm.players.getValue(slot) }
            waitFor { (0..1).all { screen(it).playbackState == Player.STATE_READY } }
            assertEquals(listOf(101, 103), vm.uiState.value.slots.map { it?.streamId })
            assertEquals("$server/live/alice/secret/101.ts", screen(0).currentMediaItem!!.localConfiguration!!.uri.toString())
            assertEquals("$server/live/alice/secret/103.ts", screen(1).currentMediaItem!!.localConfiguration!!.uri.toString())
            assertTrue(screen(0).isPlaying && screen(1).isPlaying)
            // Only the active slot is heard.
            assertEquals(1f, screen(0).volume)
            assertEquals(0f, screen(1).volume)

            // Moving to the second screen gives it the sound.
            SelectChannelLambda(channels.getValue(103), vm, 1).a()
            assertEquals(1, vm.uiState.value.selectedSlot)
            assertEquals(0f, screen(0).volume)
            assertEquals(1f, screen(1).volume)
        } finally {
            vm.viewModelScope.cancel()
            vm.players.values.forEach { it.release() }
        }
    }

    @Test
    fun filmsResolveThroughDohAndAskAsVlcWithOrWithoutParallelDownload() {
        val doh = DohServer.start(0)
        try {
            val here = doh.baseUrl().trimEnd('/')
            ServerAddresses.set("https://1.1.1.1=$here,https://9.9.9.9:5053=$here,https://94.140.14.14=$here")
            // A playlist whose server is written with a host name: the playback client resolves it through DoH.
            val byName = "http://localhost:${panel.port()}"
            runBlocking {
                val alice = repository.importPlaylist("Alice", byName, "", "alice", "secret").getOrThrow()
                repository.syncIfStale("live", alice, true)
                repository.syncIfStale("vod", alice, true)
            }
            // A channel plays by that name on the live player, which asks with its own factory as "Lavf/60.3.100".
            val live = playerViewModel()
            live.start("live", 101, "ts")
            waitFor { live.readyOn("$byName/live/alice/secret/101.ts") }
            for (parallel in listOf(false, true)) {
                // As the setting "Téléchargement parallèle" stores it; the next player is built with it.
                runBlocking {
                    context.playerPrefsStore.edit { it[PrefsRepository.PARALLEL_DOWNLOAD.key] = parallel }
                    controller.reloadPrefs()
                }
                controller.releasePlayer()
                val vm = playerViewModel()
                vm.start("vod", 201, "mp4")
                waitFor { vm.readyOn("$byName/movie/alice/secret/201.mp4") }
            }
            assertTrue(doh.requests().contains("/dns-query?name=localhost&type=A"))
            val headers = panel.headers()
            val streams = panel.requests().withIndex().filter { it.value.startsWith("/live/") || it.value.startsWith("/movie/") }
            assertTrue(streams.count { it.value.startsWith("/movie/") } >= 2)
            for ((index, path) in streams) {
                val film = path.startsWith("/movie/")
                assertEquals(listOf(if (film) "VLC/3.0.20 LibVLC/3.0.20" else "Lavf/60.3.100"), headers[index]["User-agent"])
                if (film) assertEquals(listOf("identity"), headers[index]["Accept-encoding"])
            }
        } finally {
            doh.stop()
        }
    }
}
