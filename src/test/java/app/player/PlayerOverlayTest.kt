package app.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.Player
import app.iptv.core.ContentFilter
import app.iptv.core.PrefsRepository
import app.player2.PlaybackStarter
import app.player2.PlayerOverlayContent
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.ProfileResolver

/**
 * PlayerScreen's controls overlay (PlayerOverlayContent, the AnimatedVisibility content PlayerScreen gives it) on a
 * movie of the stand-in panel played through PlayerViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlayTest : RepositoryTestBase() {
    @get:Rule
    val rule = createComposeRule()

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

    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun overlayShowsTheMovieAndCyclesTheResizeMode() {
        runBlocking { repository.syncIfStale("vod", addAlice(), true) }
        vm.viewModelScope.launch { PlaybackStarter("vod", 201, "mp4", null, vm, null, 0, state(false))() }
        waitFor { controller.player?.playbackState == Player.STATE_READY }
        val resizeIndex = P.d_2.L(0)
        val duration = P.d_2.M(0L)
        duration.g(controller.player!!.duration)
        rule.setContent {
            val ui = P.d_2.w(vm.uiState, P.p_2.of(currentComposer))
            Box {
                AnimatedVisibility(visible = true) {
                    PlayerOverlayContent(ui, e5.a_2 { Unit }, vm, listOf(0, 4, 3, 1), state(false), false, null, resizeIndex,
                        listOf("Auto", "Zoom", "Étirer", "Largeur fixe")[resizeIndex.f()], state(false), P.d_2.L(0), state(false),
                        P.d_2.L(-1), P.d_2.M(0L), duration, P.d_2.M(0L)).b(r.s_2(this), P.p_2.of(currentComposer), 0)
                }
            }
        }
        until { shown("Le Dernier Convoi") && shown("EXO") && shown("Auto") }
        // The time row: position and length.
        until { shown("0:00") && shown("1:47:00") }
        rule.onNodeWithText("Auto").performClick()
        until { shown("Zoom") }
        assertEquals(1, resizeIndex.f())
    }

    @Test
    fun subtitleMenuTurnsTheSubtitlesOff() {
        runBlocking { repository.syncIfStale("vod", addAlice(), true) }
        // The movie in its HLS form, with French and English subtitles; the French ones are on.
        vm.viewModelScope.launch { PlaybackStarter("vod", 201, "m3u8", null, vm, null, 0, state(false))() }
        waitFor { controller.player?.playbackState == Player.STATE_READY && subtitles().isNotEmpty() }
        val subtitleIndex = P.d_2.L(0)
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
        until { subtitles().isEmpty() }
        assertEquals(-1, subtitleIndex.f())
        assertEquals(false, subtitleMenuOpen.value)
    }

    /** The labels of the subtitle tracks the player has selected. */
    private fun subtitles() = controller.player!!.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
        .flatMap { g -> (0 until g.length).filter { g.isTrackSelected(it) }.map { g.getTrackFormat(it).label } }

    @Test
    fun errorCardLeavesAndNextEpisodeCardCanBeDismissed() {
        var left = 0
        val countdown = P.d_2.L(5)
        val dismissed = state(false)
        rule.setContent {
            val composer = P.p_2.of(currentComposer)
            androidx.compose.foundation.layout.Column {
                M.s0_2.c(null, null, null, null, X.f_2.b(1, o4.o_2("Flux introuvable", 1, e5.a_2 { left++ }), composer), composer, 196608, 31)
                if (!(dismissed.value as Boolean)) {
                    M.s0_2.c(null, null, null, null, X.f_2.b(2, l4.B_2("S01E03 · Pilote", countdown, dismissed, g0.o_2(), vm), composer), composer,
                        196608, 31)
                }
            }
        }
        until { shown("Flux introuvable") && shown("Retour") && shown("Épisode suivant dans 5 s") && shown("S01E03 · Pilote") }
        rule.onNodeWithText("Retour").performClick()
        assertEquals(1, left)
        countdown.g(4)
        until { shown("Épisode suivant dans 4 s") }
        rule.onNodeWithText("Annuler").performClick()
        until { !shown("S01E03 · Pilote") }
        assertEquals(true, dismissed.value)
    }
}
