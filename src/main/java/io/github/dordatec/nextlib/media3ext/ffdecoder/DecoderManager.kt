/*
 * Lets callers switch the video and audio decoder modes of one attached ExoPlayer, and records
 * which mode each renderer reports using. attach checks the thread and the player, registers an
 * analytics listener and pushes the controller's modes into the track selector; detach removes the
 * listener and clears all state. select stores the new mode in the controller, calls the player's
 * j0 first when a MediaCodec restart is needed, reapplies the selector, then calls Y if playback
 * needs recovery. The listener sets the active modes from decoder events and clears them when a
 * renderer is disabled.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder

import H1.t_2

import P1.C_2
import P1.d_2

import Q1.a_2
import Q1.c_2

import android.os.Looper

import androidx.media3.exoplayer.ExoPlayer

import player.trackselection.p_2

/**
 * Switches the video and audio decoders of an attached player.
 *
 * The player must be built with this manager set on NextRenderersFactory and must use
 * DefaultTrackSelector. Attach, detach and select on the player's application thread.
 * Use [selectVideoDecoder] and [selectAudioDecoder] to change a track type.
 */
class DecoderManager(
    initialVideoMode: DecoderMode = DecoderMode.AUTO,
    initialAudioMode: DecoderMode = DecoderMode.AUTO,
) {

    /**
     * Holds the requested modes; videoMode and audioMode read from here, while the active fields
     * reflect what decoders report.
     */
    internal val controller = DecoderRendererController(initialVideoMode, initialAudioMode)

    private var player: ExoPlayer? = null
    private var trackSelector: p_2? = null

    /**
     * Volatile so readers on other threads see the listener's latest write. Null means no decoder
     * has reported yet or the renderer was disabled.
     */
    @Volatile
    var activeVideoMode: DecoderMode? = null
        private set

    @Volatile
    var activeAudioMode: DecoderMode? = null
        private set

    val videoMode: DecoderMode
        get() = controller.videoMode

    val audioMode: DecoderMode
        get() = controller.audioMode

    fun attach(player: ExoPlayer) {
        val playerImpl = player as C_2
        check(Looper.myLooper() == playerImpl.t) { "Use the player's application thread" }
        playerImpl.p0()
        val trackSelector = playerImpl.i as? p_2
            ?: error("DecoderManager requires DefaultTrackSelector")
        // Every check runs before any field is written or the listener is added, so a failed
        // attach leaves the manager detached.
        check(this.player == null) { "DecoderManager is already attached to a player" }
        check(controller.owns(player)) {
            "Set this DecoderManager on NextRenderersFactory before building the player"
        }

        this.player = player
        this.trackSelector = trackSelector
        playerImpl.s.n.a(analyticsListener)
        // Applies the constructor's initial modes, because select cannot run before attach.
        controller.apply(trackSelector)
    }

    fun detach() {
        // Detaching when not attached does nothing.
        val player = player ?: return
        val playerImpl = player as C_2
        check(Looper.myLooper() == playerImpl.t) { "Use the player's application thread" }
        playerImpl.p0()
        playerImpl.s.n.e(analyticsListener)
        this.player = null
        trackSelector = null
        // Cleared because the removed listener will no longer keep these values current.
        activeVideoMode = null
        activeAudioMode = null
    }

    fun selectVideoDecoder(mode: DecoderMode) {
        select(2, mode)
    }

    fun selectAudioDecoder(mode: DecoderMode) {
        select(1, mode)
    }

    // Track type 2 is video; any other value is treated as audio.
    private fun select(trackType: Int, mode: DecoderMode) {
        val player = player ?: error("Attach DecoderManager before selecting a decoder")
        val playerImpl = player as C_2
        check(Looper.myLooper() == playerImpl.t) { "Use the player's application thread" }
        val trackSelector = checkNotNull(trackSelector)
        val currentMode = controller.mode(trackType)
        // Selecting the current mode again skips the controller update and any restart.
        if (currentMode == mode) return
        if (trackType == 2) controller.setVideoMode(mode) else controller.setAudioMode(mode)
        // Example: AUTO to FFMPEG gives false, so only the selector is reapplied. A switch between
        // two different non-FFMPEG modes gives true.
        val invalidatesMediaCodec = currentMode.requiresMediaCodecRestart(mode)
        // Playback state 1 needs no recovery after the restart.
        val requiresRecovery = invalidatesMediaCodec && playerImpl.P() != 1
        if (invalidatesMediaCodec) {
            // Both values are reset because decoders will be created again, and the listener
            // refills them from new events.
            activeVideoMode = null
            activeAudioMode = null
            playerImpl.j0()
        }
        // Runs after the controller update above, so the selector receives the new mode.
        controller.apply(trackSelector)
        if (requiresRecovery) playerImpl.Y()
    }

    private val analyticsListener = object : c_2 {
        override fun onVideoInputFormatChanged(
            eventTime: a_2,
            format: t_2,
            decoderReuseEvaluation: d_2?,
        ) {
            // Updated only when an evaluation is present and its d is nonzero; otherwise the last
            // known mode is kept.
            if (decoderReuseEvaluation != null && decoderReuseEvaluation.d != 0) {
                activeVideoMode = controller.activeMode(decoderReuseEvaluation.a)
            }
        }

        override fun onAudioInputFormatChanged(
            eventTime: a_2,
            format: t_2,
            decoderReuseEvaluation: d_2?,
        ) {
            if (decoderReuseEvaluation != null && decoderReuseEvaluation.d != 0) {
                activeAudioMode = controller.activeMode(decoderReuseEvaluation.a)
            }
        }

        override fun onAudioDisabled(eventTime: a_2, decoderCounters: P1.c_2) {
            activeAudioMode = null
        }

        override fun onVideoDisabled(eventTime: a_2, decoderCounters: P1.c_2) {
            activeVideoMode = null
        }

        override fun onAudioDecoderInitialized(
            eventTime: a_2,
            decoderName: String,
            initializedTimestampMs: Long,
            initializationDurationMs: Long,
        ) {
            // The controller maps the reported decoder name to a mode.
            activeAudioMode = controller.activeMode(decoderName)
        }

        override fun onVideoDecoderInitialized(
            eventTime: a_2,
            decoderName: String,
            initializedTimestampMs: Long,
            initializationDurationMs: Long,
        ) {
            activeVideoMode = controller.activeMode(decoderName)
        }

    }
}
