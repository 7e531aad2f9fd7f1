/*
 * Builds and drives one media3 ExoPlayer for live and on-demand streams, and rebuilds it only when
 * the live/VOD mode changes or after the player was dropped. reloadPrefs, launched on IO at
 * construction, copies playback settings into volatile fields, and these take effect only when
 * createPlayer next builds a player. For VOD, the decoder preset also picks the ProfileState whose
 * tier, codec selector, height cap and buffer durations shape the build. createPlayer publishes
 * each new instance through player and playerState and sets bufferTargetMs, which
 * startBufferMonitor turns into pause and resume thresholds for a BufferMonitor coroutine on
 * scope. Every play, pause, stop and release call cancels liveJob and resets retryCount.
 */
package app.player

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import codec.PreferredCodecSelector
import app.iptv.core.LogRedactor
import app.iptv.core.PrefsRepository
import datasource.HttpStreamDataSourceFactory
import datasource.ParallelChunkDataSourceFactory
import decoder.DefaultCodecSelector
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import profile.DecoderPreset
import profile.ProfileKind
import profile.ProfileResolver
import profile.ProfileState
import profile.ProfileTier

class PlaybackController(
    private val context: Context,
    val playerPrefs: PrefsRepository,
    private val profileResolver: ProfileResolver
) : DefaultLifecycleObserver {
    /**
     * Not launched in this class, but every play, pause, stop and release call cancels it.
     */
    @JvmField
    var liveJob: Job? = null
    /**
     * The running BufferMonitor coroutine for VOD: startBufferMonitor replaces it and
     * stopBufferMonitor cancels and nulls it.
     */
    var monitorJob: Job? = null
    /**
     * Cleared together with resumePending whenever the buffer monitor is stopped, so neither flag
     * outlives the monitor that ran alongside it.
     */
    @JvmField
    var pausedByBuffer: Boolean = false
    @JvmField
    var resumePending: Boolean = false
    @JvmField
    var player: ExoPlayer? = null
    /**
     * Reset to 0 by each play, pause, stop and release call, so a count never carries over to the
     * next stream.
     */
    @JvmField
    var retryCount: Int = 0
    /**
     * True for a live player, false for VOD, and null before the first build or after
     * releasePlayer; createPlayer compares against it to decide whether to rebuild.
     */
    var liveMode: Boolean? = null
    /**
     * When set and different from the current tier, resolveProfile swaps it into the profile used
     * for the next VOD build.
     */
    var tierOverride: ProfileTier? = null

    /**
     * Cleared by playLive and playVod at each start.
     */
    @Volatile
    var playbackEnded: Boolean = false

    /**
     * Wall-clock milliseconds of the latest playLive or playVod call.
     */
    @Volatile
    var lastStartTime: Long = 0L

    /**
     * Maximum buffer duration of the most recently built player: 120000 for live, or the chosen
     * max buffer for VOD; startBufferMonitor derives its thresholds from it.
     */
    @Volatile
    var bufferTargetMs: Int = 240000

    /**
     * Callbacks for whoever shows the player: PlayerErrorListener calls onHttpError with the HTTP status of each failed
     * request, onPlaybackError with the message and status of a failure it gives up on, and sets firstFrameRendered
     * when the current player shows its first frame.
     */
    @JvmField
    var onHttpError: ((Int) -> Unit)? = null

    @JvmField
    var onPlaybackError: ((String, Int) -> Unit)? = null

    /** Set by whoever shows the player: asks for the next decoding tier, and handles a frozen live stream. */
    var ratchetListener: (() -> Boolean)? = null
    var frozenListener: (() -> Boolean)? = null

    @Volatile
    @JvmField
    var firstFrameRendered: Boolean = false

    /**
     * SupervisorJob keeps one failed child from cancelling the scope and its other coroutines, and
     * children run on the main thread unless they name another dispatcher.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * These defaults hold until reloadPrefs replaces them; volatile because reloadPrefs writes
     * them from an IO thread while createPlayer reads them elsewhere.
     */
    @Volatile
    var decoderMode: String = "auto"

    @Volatile
    var quality: String = "auto"

    @Volatile
    var bufferSize: String = "normal"

    @Volatile
    var parallelDownload: Boolean = true

    init {
        // Lifecycle observers must be added on the main thread, so registration is posted there
        // and the constructor itself can run on any thread.
        Handler(Looper.getMainLooper()).post {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
        // This may run before the property initializers below this block (currentProfile,
        // playerFlow) are assigned; reloadPrefs touches only fields declared above it.
        scope.launch(Dispatchers.IO) { reloadPrefs() }
    }

    /**
     * Starts as the resolver's state at construction, and each VOD build replaces it according to
     * decoderMode.
     */
    private var currentProfile: ProfileState = profileResolver.state.value
    /**
     * Mirrors player, so collectors of playerState see each new instance and see null after stop
     * or release.
     */
    private val playerFlow = MutableStateFlow<ExoPlayer?>(null)

    val playerState: StateFlow<ExoPlayer?> = playerFlow.asStateFlow()

    /**
     * Returns currentProfile unchanged when there is no override or it equals the profile's tier;
     * otherwise returns a copy with the override tier, where preferSwVideo is true only for
     * EXO_SOFTWARE.
     */
    fun resolveProfile(): ProfileState {
        val profile = currentProfile
        val tier = tierOverride
        if (tier == null || tier === profile.tier) return profile
        return profile.copy(
            tier = tier,
            preferSwVideo = tier === ProfileTier.EXO_SOFTWARE
        )
    }

    /**
     * Runs when the whole process leaves the foreground, because the observer is registered on
     * ProcessLifecycleOwner; it only pauses, so the player and its media remain ready to resume.
     */
    override fun onStop(owner: LifecycleOwner) {
        try {
            player?.pause()
        } catch (ignored: Exception) {
        }
    }

    fun createPlayer(live: Boolean) {
        // A player whose mode matches is reused, so settings read by reloadPrefs apply only after
        // a mode switch or after stopPlayback or releasePlayer has dropped the player.
        if (liveMode == live && player != null) return

        try {
            // The old instance is released before the new one is built, so two players never run
            // side by side.
            player?.release()
        } catch (ignored: Exception) {
        }

        val newPlayer: ExoPlayer
        if (live) {
            Log.d("SolritorPlayer", "Creating SIMPLE LIVE player (Tivimate-like mode)")
            // Matches the 120000 ms maximum buffer set just below.
            bufferTargetMs = 120000

            // The arguments are min buffer, max buffer, buffer needed to start playback and buffer
            // needed after a rebuffer, all in milliseconds.
            val loadControl = DefaultLoadControl.Builder().setBufferDurationsMs(
                30000, 120000, 2000, 5000
            ).setPrioritizeTimeOverSizeThresholds(true).build()

            // A quarter of the heap limit, clamped to 32–160 MiB: a 512 MiB heap gives 128 MiB, a
            // 1 GiB heap is capped at 160 MiB, and a 96 MiB heap is raised to 32 MiB.
            val maxBuffer = (Runtime.getRuntime().maxMemory() / 4).coerceIn(
                32L * 1024 * 1024, 160L * 1024 * 1024
            )
            val customLoadControl = ThresholdLoadControl(loadControl, maxBuffer)

            // Live streams use a plain HTTP source with fixed timeouts, and cross-protocol
            // redirects are allowed so an http URL that redirects to https still loads.
            val httpFactory = DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(20000)
                .setReadTimeoutMs(60000)
                .setUserAgent("Lavf/60.3.100")
                .setAllowCrossProtocolRedirects(true)

            val dataSourceFactory = DefaultDataSource.Factory(context, httpFactory)
            // Lets the TS extractor treat non-IDR keyframes as sync points, so a transport stream
            // can start without waiting for an IDR frame.
            val extractorsFactory = DefaultExtractorsFactory()
                .setTsExtractorFlags(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES)
            val renderersFactory =
                FfmpegFallbackRenderersFactory(context).setEnableDecoderFallback(true).apply {
                    // On API 31 and above, media3 already uses asynchronous codec queueing by
                    // default; below that level it has to be forced.
                    if (Build.VERSION.SDK_INT < 31) forceEnableMediaCodecAsynchronousQueueing()
                }
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()

            // Audio focus is handled by the player, playback pauses when audio becomes noisy, and
            // frame-rate strategy 0 changes the display rate only when the switch is seamless.
            val builtPlayer = ExoPlayer.Builder(context, renderersFactory)
                .setLoadControl(customLoadControl)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory))
                .setHandleAudioBecomingNoisy(true)
                .setAudioAttributes(audioAttributes, true)
                .setVideoChangeFrameRateStrategy(0)
                .build()
            builtPlayer.playWhenReady = true
            builtPlayer.volume = 1.0f

            val logger = PlayerErrorListener(this, "SimpleLive", builtPlayer)
            builtPlayer.addListener(logger)
            newPlayer = builtPlayer
        } else {
            // Any value other than "perf" or "compat", including "auto", falls back to AUTO.
            val selectedPreset = when (this.decoderMode) {
                "perf" -> DecoderPreset.PERFORMANCE
                "compat" -> DecoderPreset.COMPATIBILITY_MAX
                else -> DecoderPreset.AUTO
            }

            // AUTO follows the resolver's detected profile, while each override copies a fixed
            // profile and tags matchedRule with the device description for the log.
            currentProfile = when (selectedPreset) {
                DecoderPreset.AUTO -> profileResolver.state.value
                DecoderPreset.PERFORMANCE -> ProfileKind.performance.copy(
                    matchedRule = "user override (Performance) on " + ProfileResolver.describeDevice()
                )

                DecoderPreset.COMPATIBILITY_MAX -> ProfileKind.compatibilityMax.copy(
                    matchedRule = "user override (Compatibilité max) on " + ProfileResolver.describeDevice()
                )
            }

            // Applies tierOverride on top of the profile just chosen.
            val profile = resolveProfile()
            Log.d(
                "SolritorPlayer",
                "Creating ExoPlayer with profile=${profile.profile} tier=${profile.tier} matched=${profile.matchedRule}"
            )

            val mimeTypesSet = setOf(
                "video/avc",
                "video/hevc",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/av01"
            )
            val codecSelector: MediaCodecSelector = if (profile.useCustomSelector) {
                PreferredCodecSelector(mimeTypesSet)
            } else {
                DefaultCodecSelector()
            }
            val preferSwVideo = profile.preferSwVideo

            val renderersFactory =
                FfmpegRenderersFactory(context, live, preferSwVideo).setMediaCodecSelector(
                    codecSelector
                ).setEnableDecoderFallback(true).apply {
                    if (Build.VERSION.SDK_INT < 31) forceEnableMediaCodecAsynchronousQueueing()
                }

            val qualityMode = this.quality
            val bufferSizeMode = this.bufferSize
            val trackSelector = DefaultTrackSelector(context)
            // French is preferred for audio and subtitles under its three-letter codes, its
            // two-letter code and its English name, and subtitles with no language tag may also be
            // picked.
            val params = trackSelector.parameters.buildUpon().apply {
                setPreferredAudioLanguages("fra", "fre", "fr", "french")
                setPreferredTextLanguages("fra", "fre", "fr", "french")
                setSelectUndeterminedTextLanguage(true)
                if (qualityMode == "ld") {
                    setMaxVideoSize(854, 480)
                    setMaxVideoBitrate(1500000)
                }
                // A positive height cap replaces the whole size cap: with quality "ld" and
                // maxHeight 720, the result is unlimited width by 720 lines, while the 1.5 Mbps
                // bitrate cap stays.
                val profileMaxH = profile.maxHeight
                if (profileMaxH > 0) {
                    setMaxVideoSize(Int.MAX_VALUE, profileMaxH)
                }
            }.build()
            trackSelector.setParameters(params)

            // Profiles matched by a default rule follow the user's buffer size setting
            val (minBuffer, maxBuffer, minPlayback, maxPlayback) = if (profile.matchedRule.contains("default")) {
                // This is a substring test on matchedRule. For example, "high" gives
                // 180000/480000/25000/20000, so bufferTargetMs becomes 480000, and any value other
                // than "low" or "high" uses the middle set.
                when (bufferSizeMode) {
                    "low" -> intArrayOf(15000, 60000, 1500, 3000)
                    "high" -> intArrayOf(180000, 480000, 25000, 20000)
                    else -> intArrayOf(60000, 240000, 8000, 8000)
                }
            } else {
                // DefaultLoadControl.Builder throws if the max buffer is below the min buffer or
                // either playback threshold exceeds the min buffer; playVod's catch then logs the
                // failure.
                intArrayOf(
                    profile.minBufferMs,
                    profile.maxBufferMs,
                    profile.minPlaybackMs,
                    profile.maxPlaybackMs
                )
            }

            // Read later by startBufferMonitor; a reused player keeps the value from its own
            // build.
            bufferTargetMs = maxBuffer

            val loadControlMemoryLimit = (Runtime.getRuntime().maxMemory() / 4).coerceIn(
                32L * 1024 * 1024, 160L * 1024 * 1024
            )
            val loadControlBuilder = DefaultLoadControl.Builder().setBufferDurationsMs(
                minBuffer, maxBuffer, minPlayback, maxPlayback
            ).setPrioritizeTimeOverSizeThresholds(profile.prioritizeTime)
            val customLoadControl = ThresholdLoadControl(
                loadControlBuilder.build(), loadControlMemoryLimit
            )

            Log.d(
                "SolritorPlayer",
                "Buffer: $minBuffer/$maxBuffer/$minPlayback/$maxPlayback ms, prioritizeTime=${profile.prioritizeTime}, plafondRAM=${loadControlMemoryLimit / 1048576}Mo, preferSwVideo=$preferSwVideo, useCustomSelector=${profile.useCustomSelector}"
            )

            val parallel = this.parallelDownload
            // HttpStreamDataSourceFactory is the upstream for VOD HTTP reads, and with
            // parallelDownload it is wrapped by ParallelChunkDataSourceFactory rather than
            // replaced.
            var upstreamFactory: DataSource.Factory = HttpStreamDataSourceFactory()
            if (parallel) {
                Log.d("SolritorPlayer", "Parallel chunk download ENABLED (6 connections, 2 MB each)")
                upstreamFactory = ParallelChunkDataSourceFactory(upstreamFactory)
            }

            // DefaultDataSource sends http(s) URIs to the upstream factory and handles file, asset
            // and content URIs itself.
            val dataSourceFactory = DefaultDataSource.Factory(context, upstreamFactory)
            val extractorsFactory = DefaultExtractorsFactory()
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()
            // Int.MIN_VALUE is the library's value for never changing the display frame rate, and
            // 0 changes it only when the switch is seamless.
            val frameRateStrategy = if (live) Int.MIN_VALUE else 0

            val builtPlayer = ExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(customLoadControl)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory))
                .setHandleAudioBecomingNoisy(true)
                .setAudioAttributes(audioAttributes, true)
                .setVideoChangeFrameRateStrategy(frameRateStrategy)
                .build()
            builtPlayer.playWhenReady = true
            builtPlayer.volume = 1.0f

            val logger = PlayerErrorListener(this, "Exo", builtPlayer)
            builtPlayer.addListener(logger)
            newPlayer = builtPlayer
        }

        // player, playerFlow and liveMode are updated together, so the early return above and the
        // playerState observers agree on the current instance.
        player = newPlayer
        playerFlow.value = newPlayer
        liveMode = live
    }

    val currentPosition: Long
        get() = try {
            val exoPlayer = player
            // Gives 0 when there is no player or when the call throws.
            if (exoPlayer != null) exoPlayer.currentPosition else 0L
        } catch (ignored: Exception) {
            0L
        }

    fun playLive(url: String) {
        try {
            LogRedactor.logRedacted("SolritorPlayer", "playLive: $url")
            liveJob?.cancel()
            // Live playback gets no buffer monitor, so any monitor left from a VOD is stopped
            // here.
            stopBufferMonitor()
            retryCount = 0
            playbackEnded = false
            lastStartTime = System.currentTimeMillis()
            this.createPlayer(true)
            // createPlayer either reuses the player or assigns a new one, so this is non-null
            // unless createPlayer threw, which the catch below logs.
            val exoPlayer = player!!
            // Stopping and clearing first matters when the player is reused, because the previous
            // stream's items are dropped before the new item is set.
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
            // Pinning both min and max speed to 1.0 stops the player from speeding up or slowing
            // down to track the live edge.
            exoPlayer.setMediaItem(
                MediaItem.Builder().setUri(url).setLiveConfiguration(
                    MediaItem.LiveConfiguration.Builder()
                        .setMinPlaybackSpeed(1.0f)
                        .setMaxPlaybackSpeed(1.0f)
                        .build()
                ).build()
            )
            exoPlayer.prepare()
            exoPlayer.play()
        } catch (e: Exception) {
            Log.e("SolritorPlayer", "Error playLive", e)
        }
    }

    fun playVod(startPositionMs: Long, url: String) {
        try {
            LogRedactor.logRedacted("SolritorPlayer", "playVod: $url, start: $startPositionMs")
            liveJob?.cancel()
            retryCount = 0
            playbackEnded = false
            lastStartTime = System.currentTimeMillis()
            this.createPlayer(false)
            val exoPlayer = player!!
            val mediaItem = MediaItem.fromUri(url)
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
            // The seek is issued after prepare, and a start of 0 or less plays from the beginning.
            if (startPositionMs > 0) {
                exoPlayer.seekTo(startPositionMs)
            }
            exoPlayer.play()
            // Also stops any earlier monitor before launching one for this player, using
            // bufferTargetMs from this player's build.
            startBufferMonitor(exoPlayer)
        } catch (e: Exception) {
            Log.e("SolritorPlayer", "Error playVod", e)
        }
    }

    fun releasePlayer() {
        // Unlike stopPlayback, this also resets liveMode, so the next createPlayer treats the mode
        // as unknown.
        liveJob?.cancel()
        stopBufferMonitor()
        try {
            player?.release()
        } catch (ignored: Exception) {
        }
        player = null
        playerFlow.value = null
        retryCount = 0
        liveMode = null
    }

    /**
     * Only reads preferences into fields, and the values apply at the next player build; fields
     * not yet assigned when a read fails keep their previous values.
     */
    suspend fun reloadPrefs() {
        try {
            this.decoderMode = playerPrefs.snapshotFavorites()
            this.quality = playerPrefs.snapshotBackup()
            this.bufferSize = playerPrefs.snapshotSettings()
            this.parallelDownload = playerPrefs.snapshotTelemetry()
            Log.d(
                "SolritorPlayer",
                "Prefs rechargées: mode=${this.decoderMode} qualité=${this.quality} buffer=${this.bufferSize} parallèle=${this.parallelDownload}"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine actually stops; any other failure
            // is only logged.
            throw e
        } catch (e: Throwable) {
            Log.e("SolritorPlayer", "Rechargement des prefs échoué", e)
        }
    }

    /**
     * Drops the player but keeps liveMode; since player becomes null, the next play still builds a
     * new one.
     */
    fun stopPlayback() {
        try {
            liveJob?.cancel()
            stopBufferMonitor()
            player?.stop()
            player?.release()
        } catch (ignored: Exception) {
        }
        player = null
        playerFlow.value = null
        retryCount = 0
    }

    /** Cancels the VOD buffer monitor and clears the pause and resume flags it drives. */
    private fun stopBufferMonitor() {
        monitorJob?.cancel()
        monitorJob = null
        pausedByBuffer = false
        resumePending = false
    }

    fun startBufferMonitor(player: ExoPlayer) {
        stopBufferMonitor()
        // With a 240000 ms ceiling, 0.7 gives 168000, which is capped to 60000 for resume, and
        // pause is min(20000, 30000) = 20000. With a 5000 ms ceiling, 3500 is raised to 4000 for
        // resume and pause falls to the 2000 floor.
        val bufferTargetMs = this.bufferTargetMs.toLong()
        // Thresholds scale with the buffer ceiling, within fixed bounds
        var resumeThresholdMs = Math.min(60000L, (bufferTargetMs.toDouble() * 0.7).toLong())
        if (resumeThresholdMs < 4000L) {
            resumeThresholdMs = 4000L
        }
        var pauseThresholdMs = Math.min(20000L, resumeThresholdMs / 2)
        if (pauseThresholdMs < 2000L) {
            pauseThresholdMs = 2000L
        }
        Log.d(
            "SolritorPlayer",
            "BufferMonitor: pause<${pauseThresholdMs}ms reprise>=${resumeThresholdMs}ms (plafond ${bufferTargetMs}ms)"
        )
        // The monitor runs on the main dispatcher and receives the controller as well as the
        // player and both thresholds.
        monitorJob = scope.launch(Dispatchers.Main) {
            with(BufferMonitor(player, resumeThresholdMs, this@PlaybackController, pauseThresholdMs)) { run() }
        }
    }

    /**
     * Keeps the player instance and liveMode but stops it and empties its items, so the next play
     * in the same mode reuses it without a rebuild.
     */
    fun pausePlayback() {
        try {
            liveJob?.cancel()
            retryCount = 0
            stopBufferMonitor()
            player?.stop()
            player?.clearMediaItems()
        } catch (ignored: Exception) {
        }
    }

    companion object {
        // Dolby Vision streams may also be decoded by HEVC decoders not already listed
        @JvmStatic
        @Throws(MediaCodecUtil.DecoderQueryException::class)
        fun decoderInfosForMime(
            mime: String, secureDecoder: Boolean, requiredSecureOnly: Boolean
        ): List<MediaCodecInfo> {
            // ignoreCase lets Dolby Vision MIME strings match in any letter case.
            if (mime.startsWith("video/dolby-vision", ignoreCase = true)) {
                val dv = MediaCodecUtil.getDecoderInfos(
                    mime, secureDecoder, requiredSecureOnly
                )
                // A failed HEVC query only drops the extra candidates, while a failure of the
                // Dolby Vision query above still propagates to the caller.
                val hevc: List<MediaCodecInfo> = try {
                    MediaCodecUtil.getDecoderInfos(
                        "video/hevc", secureDecoder, requiredSecureOnly
                    )
                } catch (e: Throwable) {
                    emptyList()
                }
                val extra = ArrayList<MediaCodecInfo>()
                // Appends each HEVC decoder whose name is not already in the Dolby Vision list,
                // keeping Dolby Vision decoders first: dv [A] and hevc [A, B] give [A, B].
                outer@ for (h in hevc) {
                    if (dv.isNotEmpty()) {
                        for (d in dv) {
                            if (d.name == h.name) continue@outer
                        }
                    }
                    extra.add(h)
                }
                return dv + extra
            }
            // Other MIME types are passed straight to MediaCodecUtil.
            return MediaCodecUtil.getDecoderInfos(mime, secureDecoder, requiredSecureOnly)
        }
    }
}
