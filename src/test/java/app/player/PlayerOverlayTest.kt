/*
 * Drives the player's controls overlay and the whole player screen in Robolectric, after syncing
 * the repository for the content type under test. The first two tests compose PlayerOverlayContent
 * directly inside an AnimatedVisibility and start playback themselves through PlaybackStarter. The
 * other tests compose PlayerScreen through PlayerRoute, which supplies a hand-made lifecycle owner
 * and a view model store already holding the test's PlayerViewModel, and the screen starts
 * playback itself. Every check reads the one PlaybackController the view model drives, polling
 * with until, which lets Compose settle, or with runUntil, which also moves the looper and Compose
 * clocks. After each test, release cancels the view model's jobs and only then frees the player.
 */
package app.player

import android.media.AudioManager
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import app.di.AppModule
import app.iptv.core.ContentFilter
import app.iptv.core.PrefsRepository
import app.player2.KeyEventHandler
import app.player2.PlaybackStarter
import app.player2.PlayerOverlayContent
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.player.PlayerViewModel
import java.time.Duration
import key.KeyEventWrapper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.ProfileResolver

/**
 * PlayerScreen's controls overlay (PlayerOverlayContent, the AnimatedVisibility content PlayerScreen gives it) on a
 * movie of the stand-in panel played through PlayerViewModel; then PlayerScreen itself, as the player route composes
 * it: its lifecycle and leaving effects, the gesture overlay, the next-episode card and the error card.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlayTest : RepositoryTestBase() {
    /**
     * Hosts the compositions in a ComponentActivity, whose window the drag test reads for its
     * brightness.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Built lazily on first use; JUnit makes a new instance of the class for each test, so no
     * player or view model carries over between tests.
     */
    private val prefs by lazy { PrefsRepository(context) }
    private val controller by lazy { PlaybackController(context, prefs, ProfileResolver(context)) }
    /**
     * The view model gets the same controller the tests poll through controller.player, so the
     * playback it starts is the playback the assertions see.
     */
    private val vm by lazy {
        PlayerViewModel(repository, controller, VlcPlayer(context, prefs), VlcPrefs(context), ContentFilter(context), telemetry, SavedStateHandle())
    }

    @After
    fun release() {
        // Cancelling first stops every job launched on the view model's scope before releasePlayer
        // frees the player those jobs work on.
        vm.viewModelScope.cancel()
        controller.releasePlayer()
    }

    private fun <T> state(value: T): P.X_2<T> = P.d_2.O(value) as P.X_2<T>

    /**
     * Waits for Compose to go idle before each check, so recompositions caused by player callbacks
     * are in place when condition reads the tree.
     */
    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    /**
     * Counts nodes instead of asserting one, so it returns false on zero matches and true on
     * several, and can be polled without failing.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun overlayShowsTheMovieAndCyclesTheResizeMode() {
        // The movie catalogue must be in the repository before stream 201 can be started.
        runBlocking { repository.syncIfStale("vod", addAlice(), true) }
        vm.viewModelScope.launch { PlaybackStarter("vod", 201, "mp4", null, vm, null, 0, state(false))() }
        // The overlay is composed only once the player is ready, so its duration and tracks are
        // known.
        waitFor { controller.player?.playbackState == Player.STATE_READY }
        val resizeIndex = P.d_2.L(0)
        val duration = P.d_2.M(0L)
        // Seeds duration with the player's length, 6,420,000 ms, which the time row prints as
        // 1:47:00 (107 minutes).
        duration.g(controller.player!!.duration)
        rule.setContent {
            val ui = P.d_2.w(vm.uiState, P.p_2.of(currentComposer))
            Box {
                AnimatedVisibility(visible = true) {
                    // The resize label comes from this list indexed by resizeIndex, so index 0
                    // shows Auto and index 1 shows Zoom after the content recomposes.
                    PlayerOverlayContent(ui, e5.a_2 { Unit }, vm, listOf(0, 4, 3, 1), state(false), false, null, resizeIndex,
                        listOf("Auto", "Zoom", "Étirer", "Largeur fixe")[resizeIndex.f()], state(false), P.d_2.L(0), state(false),
                        P.d_2.L(-1), P.d_2.M(0L), duration, P.d_2.M(0L)).b(r.s_2(this), P.p_2.of(currentComposer), 0)
                }
            }
        }
        until { shown("Le Dernier Convoi") && shown("EXO") && shown("Auto") }
        // The time row: position and length.
        until { shown("0:00") && shown("1:47:00") }
        // Clicking the label moves the index from 0 to 1, so the label should turn into Zoom.
        rule.onNodeWithText("Auto").performClick()
        until { shown("Zoom") }
        assertEquals(1, resizeIndex.f())
    }

    @Test
    fun subtitleMenuTurnsTheSubtitlesOff() {
        runBlocking { repository.syncIfStale("vod", addAlice(), true) }
        // The movie in its HLS form, with French and English subtitles; the French ones are on.
        vm.viewModelScope.launch { PlaybackStarter("vod", 201, "m3u8", null, vm, null, 0, state(false))() }
        // Also waits until a subtitle track is selected, the French one the start turns on, so the
        // menu has tracks to list.
        waitFor { controller.player?.playbackState == Player.STATE_READY && subtitles().isNotEmpty() }
        val subtitleIndex = P.d_2.L(0)
        // Starts with the menu open so its entries are on screen without a click.
        val subtitleMenuOpen = state(true)
        rule.setContent {
            val ui = P.d_2.w(vm.uiState, P.p_2.of(currentComposer))
            Box {
                AnimatedVisibility(visible = true) {
                    PlayerOverlayContent(ui, e5.a_2 { Unit }, vm, listOf(0, 4, 3, 1), state(false), false, null, P.d_2.L(0), "Auto",
                        state(false), P.d_2.L(0), subtitleMenuOpen, subtitleIndex, P.d_2.M(0L), P.d_2.M(0L), P.d_2.M(0L))
                        .b(r.s_2(this), P.p_2.of(currentComposer), 0)
                }
            }
        }
        until { shown("Désactivés") && shown("English") }
        rule.onNodeWithText("Désactivés").performClick()
        // Choosing off must deselect every text track, set the shared index to -1 and close the
        // menu.
        until { subtitles().isEmpty() }
        assertEquals(-1, subtitleIndex.f())
        assertEquals(false, subtitleMenuOpen.value)

        // PlayerScreen's key handler: from off, the subtitle key (2) goes through the tracks in order, then off.
        val keys = KeyEventHandler(vm, { Unit }, state(vm.uiState.value), P.d_2.L(0), subtitleIndex)
        for (expected in listOf(listOf("Français"), listOf("English"), emptyList())) {
            // runOnIdle sends each press on the UI thread once Compose is idle; each press moves
            // one step: -1 to French, then English, then none.
            rule.runOnIdle { keys.invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2))) }
            until { subtitles() == expected }
        }
    }

    /** The labels of the subtitle tracks the player has selected. */
    private fun subtitles() = controller.player!!.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
        .flatMap { g -> (0 until g.length).filter { g.isTrackSelected(it) }.map { g.getTrackFormat(it).label } }

    /**
     * Stands in for the activity as the screen's lifecycle owner; createUnsafe drops the
     * main-thread checks, so the tests can set its state directly.
     */
    private val owner = object : LifecycleOwner {
        // RESUMED from the start, so the screen composes as if in the foreground.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /** A view model store that already holds this test's view model, which the screen's lookup then finds. */
    private val store by lazy {
        object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }.also { ViewModelProvider(it, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = vm as T
        })[PlayerViewModel::class.java] }
    }

    /** PlayerScreen as the player route composes it (id, type, extension, series id), on this test's view model and lifecycle. */
    @Composable
    private fun PlayerRoute(id: Int, type: String, ext: String, seriesId: Int = 0, onBack: e5.a_2 = e5.a_2 { Unit }) =
        CompositionLocalProvider(LocalLifecycleOwner provides owner, LocalViewModelStoreOwner provides store) {
            R.IptvScreens.PlayerScreen(id, type, ext, seriesId, null, null, onBack, null, P.p_2.of(currentComposer), 0, 176)
        }

    /** Moves the main looper's and the screen's clocks on by half a second, with real time passing too, until [condition] holds. */
    private fun runUntil(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        rule.mainClock.advanceTimeBy(500)
        // Gives code timed by the wall clock, rather than by either test clock, a little real time
        // on each round.
        Thread.sleep(50)
        condition()
    }

    /**
     * Reads every watch-history row and keeps the one for stream 201, or null while none has been
     * saved.
     */
    private fun history() = runBlocking { AppModule.provideWatchHistoryDao(db).getAll() }.firstOrNull { it.streamId == 201 }

    @Test
    fun movieScreenPausesWhileStoppedAndSavesOnLeaving() {
        runBlocking { repository.syncIfStale("vod", addAlice(), true) }
        // Compose state, so setting it to false removes the screen from composition and runs its
        // disposal effects.
        var shown by mutableStateOf(true)
        rule.setContent { if (shown) PlayerRoute(201, "vod", "mp4") }
        // The player listener reports it playing and clears the buffering the start set.
        runUntil { controller.player?.isPlaying == true && vm.uiState.value.isPlaying && !vm.uiState.value.isBuffering }
        // Dropping to CREATED plays the app going to the background; both the player and the UI
        // state must then report not playing.
        owner.registry.currentState = Lifecycle.State.CREATED
        until { !controller.player!!.isPlaying && !vm.uiState.value.isPlaying }
        // Back to RESUMED, playback has to start again.
        owner.registry.currentState = Lifecycle.State.RESUMED
        until { controller.player!!.isPlaying }
        // Three seconds of looper time while playing, so the position saved on leaving can be
        // above zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000))
        shown = false
        // Leaving must write a history entry for the movie with a positive position.
        until { history()?.positionMs?.let { it > 0 } == true }
    }

    @Test
    fun dragSetsBrightnessOnTheLeftAndVolumeOnTheRight() {
        runBlocking { repository.syncIfStale("vod", addAlice(), true) }
        rule.setContent { PlayerRoute(201, "vod", "mp4") }
        // Playing, the controls hide by themselves.
        runUntil { controller.player?.isPlaying == true && !vm.uiState.value.showControls }
        val audio = context.getSystemService(AudioManager::class.java)
        // Volume set to 2 first, so a change from the right swipe and no change from the left one
        // can be told apart.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0)
        // Upward swipe in the left half, at a quarter of the width, from 90% to 40% of the height.
        rule.onRoot().performTouchInput { swipe(Offset(centerX / 2, bottom * 0.9f), Offset(centerX / 2, bottom * 0.4f)) }
        until { rule.activity.window.attributes.screenBrightness > 0.5f }
        // The left swipe must leave the volume alone.
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The same swipe at three quarters of the width.
        rule.onRoot().performTouchInput { swipe(Offset(centerX * 1.5f, bottom * 0.9f), Offset(centerX * 1.5f, bottom * 0.4f)) }
        until { audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 2 }
    }

    @Test
    fun episodeNearItsEndShowsTheNextEpisodeCardAndGoesOn() {
        runBlocking { repository.syncIfStale("series", addAlice(), true) }
        rule.setContent { PlayerRoute(30111, "series", "mp4", seriesId = 301) }
        // Waits for playback and for all six episodes of series 301 to be loaded.
        runUntil { vm.uiState.value.isPlaying && vm.uiState.value.episodeList.size == 6 }
        // The countdown starts once the episode has played for 1.5 s on the wall clock.
        Thread.sleep(1_600)
        // Jumps to 10 s before the episode's end, where the card is expected.
        vm.seekTo(controller.player!!.duration - 10_000)
        runUntil { shown("Épisode suivant") && rule.onAllNodes(hasText("Lecture dans", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The card names the episode that follows.
        rule.onNodeWithText("S01E02 · Brigade Nord S01E02").assertExists()
        // Without any input, the countdown runs out and playback moves on to index 1, the episode
        // the card named.
        runUntil { vm.uiState.value.currentEpisodeIndex == 1 }
    }

    @Test
    fun refusedStreamShowsTheErrorCard() {
        runBlocking { repository.syncIfStale("live", addAlice(), true) }
        // Counts onBack calls.
        var left = 0
        // A channel the panel does not have: it answers 404.
        rule.setContent { PlayerRoute(999, "live", "ts", onBack = e5.a_2 { left++ }) }
        // The card shows its title and the message for a stream the server no longer has.
        until { shown("Erreur de lecture") && shown("Ce flux n'existe plus sur le serveur. Actualisez la playlist depuis l'accueil.") }
        // Retour must call onBack exactly once.
        rule.onNodeWithText("Retour").performClick()
        assertEquals(1, left)
    }
}
