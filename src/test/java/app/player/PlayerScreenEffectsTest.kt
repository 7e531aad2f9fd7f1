/*
 * Runs three of PlayerScreen's effect bodies outside any composition against a playing movie. Each
 * test starts movie 201 through PlaybackStarter and builds an effect from the view model and
 * holders the test owns. It then launches the effect on the view model's scope and polls until the
 * holders or the UI state change. Nothing is composed, so where an effect waits on time the test
 * advances the main looper through Robolectric's shadow. Controller and view model are built
 * lazily for each test, and release cancels the view model's jobs before freeing the player.
 */
package app.player

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import app.iptv.core.ContentFilter
import app.iptv.core.PrefsRepository
import app.player2.PlaybackStarter
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.player.PlayerViewModel
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.ProfileResolver

/**
 * PlayerScreen's effects (the lambdas R/IptvScreens.PlayerScreen remembers and hands to its DisposableEffects and
 * LaunchedEffects) run against PlayerViewModel as PlaybackJobsTest builds it, on a movie of the stand-in panel.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenEffectsTest : RepositoryTestBase() {
    private val prefs by lazy { PrefsRepository(context) }
    private val controller by lazy { PlaybackController(context, prefs, ProfileResolver(context)) }
    private val vm by lazy {
        PlayerViewModel(repository, controller, VlcPlayer(context, prefs), VlcPrefs(context), ContentFilter(context), telemetry, SavedStateHandle())
    }

    @After
    fun release() {
        vm.viewModelScope.cancel()
        controller.releasePlayer()
    }

    private fun <T> state(value: T): P.X_2<T> = P.d_2.O(value) as P.X_2<T>

    @Suppress("UNCHECKED_CAST")
    private fun launchEffect(effect: Any) {
        // Casts the effect to a suspend lambda with a CoroutineScope receiver and calls it with
        // the launched coroutine as that scope, as a LaunchedEffect calls its block.
        vm.viewModelScope.launch { (effect as suspend CoroutineScope.() -> Unit)(this) }
    }

    /** The movie playing as the screen's start effect leaves it. */
    private fun playMovie() {
        runBlocking { repository.syncIfStale("vod", addAlice(), true) }
        vm.viewModelScope.launch { PlaybackStarter("vod", 201, "mp4", null, vm, null, 0, state(false))() }
        // Waits for ready and playing both, so effects that read playback find it under way.
        waitFor { controller.player?.playbackState == Player.STATE_READY && controller.player!!.isPlaying }
    }

    @Test
    fun statsEffectReportsTheExoPlayerStream() {
        playMovie()
        val enabled = state(true)
        val stats = state<app.player.PlaybackStats?>(null)
        launchEffect(r4.n_2(vm, enabled, stats, null))
        waitFor { stats.value != null }
        assertEquals("ExoPlayer", stats.value!!.playerType)
        // Cleared once when the flag is off.
        enabled.value = false
        launchEffect(r4.n_2(vm, enabled, stats, null))
        waitFor { stats.value == null }
    }

    @Test
    fun progressEffectFollowsPositionAndLength() {
        playMovie()
        val position = P.d_2.M(0L)
        val duration = P.d_2.M(0L)
        launchEffect(r4.F_2(vm, "vod", 201, state(true), P.d_2.M(0L), state(vm.uiState.value), position, state(""), P.d_2.M(-1L),
            P.d_2.M(0L), duration, null))
        // Advances the main looper's clock by four seconds, running whatever the effect scheduled
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_000))
        // 6,420,000 ms is the movie's 107-minute length; a position above zero shows the effect
        // read a playing player.
        waitFor { duration.f() == 6_420_000L && position.f() > 0L }
    }

    @Test
    fun autoHideHidesTheControlsOfAPlayingMovie() {
        playMovie()
        // Controls are showing while the view model counts as playing, the state the auto-hide
        // acts on.
        vm.setPlaying(true)
        assertTrue(vm.uiState.value.showControls)
        val uiState = state(vm.uiState.value)
        launchEffect(r4.r_2(vm, uiState, state(false), state(false), state(true), null))
        // Seven seconds of looper time for the effect's wait to run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7_000))
        waitFor { !vm.uiState.value.showControls }
    }
}
