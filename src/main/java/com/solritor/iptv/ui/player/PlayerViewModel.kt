package com.solritor.iptv.ui.player

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.scope.ApplicationScope
import com.solritor.iptv.data.model.ConnectionEntity
import app.player.PlaybackController
import app.player.VlcPlayer
import app.player.VlcPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.ProfileTier
import app.player2.EpisodeNavItem
import app.player2.DelayedSeek
import app.player2.PlaySeriesJob
import app.player2.PlayerScreenCallback
import app.player2.ReconnectWatchdog
import app.player2.ResetLoadingDelay
import app.player2.SaveWatchProgress
import app.player2.SeekWhenReady
import app.update.MultiCaseLambda
import app.player2.PlayerUiState
import app.player2.copy
import app.player2.playLiveChannel
import app.sync.IptvRepository
import app.iptv.core.ContentFilter
import app.iptv.core.TelemetryReporter
import java.util.concurrent.atomic.AtomicBoolean

class PlayerViewModel(
    val repository: IptvRepository,
    val solritorPlayer: PlaybackController, // ExoPlayer Pipeline (Nouveau)
    val vlcPlayer: VlcPlayer,   // VLC Pipeline (Legacy/Fallback)
    private val vlcPrefs: VlcPrefs,
    private val parentalControl: ContentFilter,
    val telemetry: TelemetryReporter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Timestamp (epoch ms) jusqu'auquel `ratchetUp()` est désactivé après un
     * choix manuel d'ExoPlayer par l'utilisateur. Vaut 0 si aucune grâce active.
     */
    var exoChosenUntil: Long = 0L

    // Variables d'état
    var loadSeq = 0
    var connection: ConnectionEntity? = null
    var streamId: Int = 0
    var seriesId: Int? = null
    var saveJob: Job? = null
    private var epgJob: Job? = null
    var startOffset: Int = 0
    @Volatile
    var retryCount = 0
    var reconnectCount = 0
    var lastReconnectTime = 0L
    private var incidentSince = 0L

    /** Rappel transmis au pipeline Solritor pour demander une remontée d'étage. */
    private val solritorCallback: () -> Boolean = { ratchetUp() }

    /** Rappel transmis au pipeline Solritor quand le direct semble gelé. */
    private val vlcCallback: () -> Boolean = { handleFrozenStream() }

    /** Préparation de VLC en arrière-plan dès la création du ViewModel. */
    private val initJob: Job = viewModelScope.launch(Dispatchers.IO) {
        vlcPlayer.initLibVlc()
    }

    init {
        solritorPlayer.ratchetListener = solritorCallback
        solritorPlayer.frozenListener = vlcCallback
        // The pipeline's error callbacks: the HTTP status of each failed request goes to retryCount
        // (PlayerScreenCallback's default kind), the message of a failure it gives up on to the
        // state's error (MultiCaseLambda kind 4).
        solritorPlayer.onHttpError = PlayerScreenCallback(this, 2) as (Int) -> Unit
        solritorPlayer.onPlaybackError = MultiCaseLambda(0, 4, this) as (String, Int) -> Unit
    }

    /**
     * Garde anti-race pour [ratchetUp] : un `compareAndSet` empêche deux cycles
     * de remontée de se chevaucher.
     */
    val ratchetInProgress = AtomicBoolean(false)

    val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()

    // Events émis par le pipeline Solritor
    val solritorEvents = solritorPlayer.playerState

    var contentType: String = "live"
    var container: String = "ts"

    // Maximum de ré-essais du players (si le réseau saute)
    val maxRetries = 5
    private val maxReconnects = 2
    private val reconnectWindowMs = 10_000L
    /** Durée de lecture directe saine au-delà de laquelle l'ardoise des incidents est effacée. */
    private val incidentResetMs = 30 * 60_000L

    /** Remonte d'un étage : HW → SW, puis SW → VLC. */
    fun escalatePlayer(): Boolean {
        // Live channels never ratchet. Their freezes go through handleFrozenStream instead.
        if (_uiState.value.isLive) {
            Log.d("PlayerVM", "ratchetUp() skipped — LIVE channel (Tivimate mode)")
            return false
        }

        val key = streamKey()
        if (_uiState.value.useVlcFallback) {
            Log.w("PlayerVM", "ratchetUp() called but already on VLC, no further tier")
            return false
        }
        // The grace window is set only by a manual return to ExoPlayer in switchEngine.
        if (System.currentTimeMillis() < exoChosenUntil) {
            Log.d("PlayerVM", "ratchetUp() skipped — user manually chose ExoPlayer (grace window)")
            return false
        }

        val pipeline = solritorPlayer.resolveProfile().tier
        val assetName = _uiState.value.channelName.takeIf { it.isNotBlank() }

        return when (pipeline) {
            ProfileTier.EXO_HARDWARE -> {
                Log.w("PlayerVM", "Auto-repair: ratchet HW → SW for $key (${assetName ?: "?"})")
                telemetry.reportTierPromotion(key, assetName, "EXO_HARDWARE", "EXO_SOFTWARE")
                
                // Capture position before switching pipeline
                val savedPos = try { solritorPlayer.currentPosition } catch (e: Exception) { 0L }
                
                // On réinitialise le moteur ExoPlayer en mode Software
                solritorPlayer.tierOverride = ProfileTier.EXO_SOFTWARE
                // The position is read before reinitialize, so the software pipeline resumes at
                // the same point. A failed read gives 0, which restarts from the beginning.
                solritorPlayer.releasePlayer()
                
                // On utilise l'URL exacte qui a crashé
                val currentUrl = _uiState.value.streamUrl
                if (currentUrl.isNotEmpty()) {
                    if (_uiState.value.isLive) {
                        solritorPlayer.playLive(currentUrl)
                    } else {
                        solritorPlayer.playVod(savedPos, currentUrl)
                    }
                }
                
                // On mémorise SW pour cette chaîne
                if (key.isNotEmpty()) {
                    // With this mark, loadStream starts the stream on the software tier next time,
                    // and switchEngine suppresses subtitles for it on VLC.
                    vlcPrefs.markSoftwarePreferred(key)
                }
                
                _uiState.update { it.copy(isBuffering = true) }
                true
            }
            ProfileTier.EXO_SOFTWARE -> {
                Log.w("PlayerVM", "Auto-repair: ratchet SW → VLC for $key (${assetName ?: "?"})")
                telemetry.reportTierPromotion(key, assetName, "EXO_SOFTWARE", "VLC")
                
                // Both flags are true, so the stream is added to vlc_preferred_streams, marked
                // software-preferred and played on VLC with subtitles suppressed.
                switchEngine(true, true)
                true
            }
            else -> false
        }
    }

    /** Fonction appelée par le bouton play/pause de l'UI. */
    fun togglePlayPause() {
        val isVlc = _uiState.value.useVlcFallback
        val playing = if (isVlc) {
            vlcPlayer.mediaPlayer?.isPlaying == true
        } else {
            try {
                solritorPlayer.player?.isPlaying == true
            } catch (e: Exception) { false }
        }

        if (playing) {
            if (isVlc) {
                vlcPlayer.mediaPlayer?.pause()
            } else {
                try {
                    // The user-pause flags are set before pause is called, so the pipeline sees
                    // them when the pause takes effect.
                    solritorPlayer.resumePending = true
                    solritorPlayer.pausedByBuffer = false
                    solritorPlayer.player?.pause()
                } catch (e: Exception) {}
            }
            _uiState.update { it.copy(isPlaying = false) }
            return
        }

        if (isVlc) {
            vlcPlayer.mediaPlayer?.play()
        } else {
            try { 
                solritorPlayer.resumePending = false
                solritorPlayer.player?.play()
            } catch (e: Exception) {}
        }
        _uiState.update { it.copy(isPlaying = true) }
    }

    /** Sauvegarde de la progression des VOD (films/séries). */
    suspend fun saveProgress() {
        // Pas de sauvegarde de progression pour les chaînes en direct
        if (contentType == "live") return

        // Si pas de connexion, on ne peut pas sauvegarder
        val activeConn = connection ?: return

        // Chaîne adulte: ne pas sauvegarder l'historique
        if (ContentFilter.isAdultTitle(_uiState.value.channelName)) return

        try {
            // Lire position via le bon pipeline
            val isVlc = _uiState.value.useVlcFallback
            val position = if (isVlc) {
                vlcPlayer.mediaPlayer?.time ?: 0L
            } else {
                solritorPlayer.currentPosition
            }
            val duration = if (isVlc) {
                vlcPlayer.mediaPlayer?.length ?: 0L
            } else {
                try { solritorPlayer.player?.duration ?: 0L } catch (e: Exception) { 0L }
            }

            Log.d("PlayerVM", "Saving progress: pos=$position dur=$duration type=$contentType vlc=$isVlc")
            
            // On ne sauvegarde que si on a une position valide
            if (position <= 0L || duration <= 0L) return

            // Saison et numéro de l'épisode courant (null si Film)
            val (seasonNumber, episodeNumber) = currentEpisodeIds()
            
            repository.updateWatchProgress(
                streamId,
                contentType,
                _uiState.value.channelName,
                _uiState.value.channelIcon,
                container,
                position,
                duration,
                activeConn.id,
                seriesId,
                seasonNumber,
                episodeNumber
            )
            Log.d("PlayerVM", "Progress saved OK")
        } catch (e: Exception) {
            Log.e("PlayerVM", "Error saving progress", e)
        }
    }

    /** Arrête les deux pipelines et lance une dernière sauvegarde de progression. */
    fun stopPlayback() {
        val pipeline = solritorPlayer
        val currentState = _uiState.value
        // Any pending periodic save is cancelled so it cannot run against stopped players.
        val mediaPlayer1 = vlcPlayer
        // Annuler la sauvegarde de progression en cours
        saveJob?.cancel()
        
        // Dernière lecture de position/durée (best effort)
        val isVlc = currentState.useVlcFallback
        // Position and duration are read before the pipelines are stopped. Any failure gives 0,
        // which skips the save below.
        val lastPos = try {
            if (!isVlc) pipeline.currentPosition else (mediaPlayer1.mediaPlayer?.time ?: 0L)
        } catch (_: Exception) { 0L }
        val lastDur = try {
            if (isVlc) (mediaPlayer1.mediaPlayer?.length ?: 0L) else (pipeline.player?.duration ?: 0L)
        } catch (_: Exception) { 0L }
        
        try { pipeline.stopPlayback() } catch (e: Exception) { Log.e("PlayerVM", "stop ExoPlayer error", e) }
        try {
            // Video views are detached from VLC before stopping it. Errors there are ignored so
            // that stop still runs.
            mediaPlayer1.mediaPlayer?.let { surface ->
                try { if (surface.vlcVout.areViewsAttached()) surface.vlcVout.detachViews() } catch (_: Throwable) {}
            }
            mediaPlayer1.reset()
        } catch (e: Exception) { Log.e("PlayerVM", "stop VLC error", e) }
        
        // Sauvegarde automatique au départ
        if (contentType != "live" && lastPos > 0 && lastDur > 0) {
            // Values are copied into locals before launching, so the save uses the state as it was
            // at stop time.
            val epgChannelId = _uiState.value.channelName
            val icon = _uiState.value.channelIcon
            val conn = connection
            val type = contentType
            val sId = streamId
            val cont = container
            val epsId = seriesId
            val (season, episode) = currentEpisodeIds()
            
            // Chaîne adulte: ne pas sauvegarder l'historique
            if (conn != null && !ContentFilter.isAdultTitle(epgChannelId)) {
                // This runs in ApplicationScope because stopPlayback is also called from
                // onCleared, where viewModelScope is already cancelled.
                ApplicationScope.launch {
                    SaveWatchProgress(this@PlayerViewModel, sId, type, epgChannelId, icon, cont, lastPos, lastDur, conn, epsId, season, episode).run()
                }
            }
        }
    }

    /** Arrête les deux pipelines (pause ou arrêt complet). */
    fun stopPlayers() {
        // Stop ExoPlayer (on conserve isBuffering pour la transition)
        solritorPlayer.stopPlayback()
        
        // Stop VLC si actif
        if (_uiState.value.useVlcFallback) {
            try { vlcPlayer.reset() } catch (_: Exception) {}
        }
        _uiState.update { it.copy(isPlaying = false) }
    }

    fun checkVlcPreference() {
        if (_uiState.value.isLive) {
            Log.d("PlayerVM", "checkVlcPreference skipped — LIVE channel (Tivimate mode)")
            return
        }
        val key = streamKey()
        if (key.isNotEmpty() && vlcPrefs.isVlcPreferred(key) && !_uiState.value.useVlcFallback) {
            Log.d("PlayerVM", "VLC preferred for $key -> switch immediately")
            switchEngine()
        }
    }

    fun toggleOverlay() {
        _uiState.update { it.copy(showControls = !it.showControls) }
    }

    /** Charge une chaîne Live et rafraîchit son EPG. */
    fun playChannel(channelStreamId: Int) {
        // Each channel load takes a new sequence number. refreshEpg discards results for any older
        // number, so a slow EPG reply cannot overwrite a newer channel.
        val seq = ++loadSeq
        viewModelScope.launch { playLiveChannel(this@PlayerViewModel, seq, channelStreamId) }
    }

    /** Lance la lecture d'un épisode de série. */
    fun playEpisode(episodeId: String, extension: String?) {
        viewModelScope.launch { PlaySeriesJob(this@PlayerViewModel, episodeId, extension ?: container).start() }
    }

    fun currentEpisodeIds(): Pair<Int?, Int?> {
        val state = _uiState.value
        // This returns (null, null) for films and whenever the current index is out of range.
        val ep = state.episodeList.getOrNull(state.currentEpisodeIndex) ?: return Pair(null, null)
        return Pair(ep.season, ep.episodeNum)
    }

    /** Passe à l'épisode suivant. */
    fun nextEpisode() {
        val episodes = _uiState.value.episodeList
        val nextIdx = _uiState.value.currentEpisodeIndex
        // For 5 episodes, index 4 is last and nothing happens; index -1 also does nothing.
        if (episodes.isEmpty() || nextIdx < 0 || nextIdx >= episodes.size - 1) return
        val nextEp = episodes[nextIdx + 1]
        stopPlayers()
        playEpisode(nextEp.id, nextEp.extension)
    }

    /** Revient à l'épisode précédent. */
    fun previousEpisode() {
        val episodes = _uiState.value.episodeList
        val prevIdx = _uiState.value.currentEpisodeIndex
        if (episodes.isEmpty() || prevIdx <= 0) return
        val prevEp = episodes[prevIdx - 1]
        stopPlayers()
        playEpisode(prevEp.id, prevEp.extension)
    }

    /** Passe à la chaîne suivante de la liste (en boucle). */
    fun nextChannel() {
        val ids = _uiState.value.channelList
        if (ids.isEmpty()) return
        cancelEpgRefresh()
        // The index wraps around: index 4 of 5 channels goes to 0.
        val next = (_uiState.value.currentIndex + 1) % ids.size
        _uiState.update { it.copy(currentIndex = next) }
        playChannel(ids[next])
    }

    /** Revient à la chaîne précédente de la liste (en boucle). */
    fun previousChannel() {
        val ids = _uiState.value.channelList
        if (ids.isEmpty()) return
        cancelEpgRefresh()
        // The index wraps around: index 0, or any negative index, goes to the last channel (size -
        // 1).
        val prev = (if (_uiState.value.currentIndex <= 0) ids.size else _uiState.value.currentIndex) - 1
        _uiState.update { it.copy(currentIndex = prev) }
        playChannel(ids[prev])
    }

    fun scheduleEpgRefresh() {
        // Ne rien faire si en lecture VLC ou hors direct
        if (_uiState.value.useVlcFallback) return
        if (!_uiState.value.isLive) return
        epgJob?.cancel()
        epgJob = viewModelScope.launch {
            val conn = connection ?: return@launch
            // A periodic refresh reuses the current loadSeq rather than taking a new one, so it is
            // dropped if a channel change happens meanwhile.
            refreshEpg(conn, streamId, loadSeq)
            // The same job then watches the live stream (ReconnectWatchdog: reconnects it while it
            // stays idle, then hands it to VLC); cancelEpgRefresh ends it and resets its counter.
            ReconnectWatchdog(this@PlayerViewModel).run()
        }
    }

    fun cancelEpgRefresh() {
        epgJob?.cancel(); epgJob = null; startOffset = 0
    }

    // === LOGIQUE ÉTAGES ===

    /**
     * Remonte d'un cran dans l'escalier de lecture en cas d'erreur matérielle.
     * Délègue à [escalatePlayer] tout en sérialisant les appels concurrents.
     */
    fun ratchetUp(): Boolean {
        // Compare-and-set atomique : un seul cycle ratchet à la fois.
        if (!ratchetInProgress.compareAndSet(false, true)) {
            Log.d("PlayerVM", "ratchetUp() skipped — already in progress (race detected)")
            return false
        }
        try {
            return escalatePlayer()
        } finally {
            // The flag is cleared in a launched coroutine 2 s later (ResetLoadingDelay), not
            // directly in finally. Any ratchetUp call arriving in the meantime, including one
            // raised while escalatePlayer is still switching, is rejected and returns false.
            viewModelScope.launch { ResetLoadingDelay(this@PlayerViewModel)() }
        }
    }

    /**
     * Lecture directe repartie : remet à zéro le compteur de reprises, et efface
     * l'ardoise des incidents après une longue période saine.
     */
    fun resetIncidents() {
        // The in-place reconnect counter is reset on every healthy restart, independently of the
        // on-disk incident count.
        if (reconnectCount != 0) {
            Log.d("PlayerVM", "Lecture directe repartie — compteur de reprises remis à zéro")
            reconnectCount = 0
        }
        // incidentSince is set only when a freeze switches to VLC. After 30 min (1,800,000 ms)
        // past that time, the on-disk entry is removed, dropping both count and since.
        if (_uiState.value.isLive && incidentSince > 0 &&
            System.currentTimeMillis() - incidentSince > incidentResetMs
        ) {
            val key = streamKey()
            if (key.isNotEmpty()) vlcPrefs.prefs.edit().remove("inc_$key").apply()
            incidentSince = 0L
            Log.d("PlayerVM", "Direct sain depuis 30 min — ardoise effacée")
        }
    }

    /** Gel du direct : reprises à chaud, puis bascule VLC si le gel persiste. */
    fun handleFrozenStream(): Boolean {
        val currentState = _uiState.value
        if (!currentState.isLive || currentState.useVlcFallback) return false
        val url = currentState.streamUrl
        if (url.isEmpty()) return false

        val now = System.currentTimeMillis()
        if (now - lastReconnectTime < reconnectWindowMs) return true // anti double-clic

        // The 10 s window (reconnectWindowMs) means a freeze reported again too soon neither
        // counts nor reconnects. With maxReconnects = 2, the first two counted freezes reconnect
        // in place, and the third switches to VLC unless resetIncidents zeroed the counter in
        // between.
        lastReconnectTime = now
        reconnectCount++

        if (reconnectCount <= maxReconnects) {
            // Reprises à chaud discrètes, dans l'écoulement de lecture.
            Log.w("PlayerVM", "Gel direct — reconnexion à chaud $reconnectCount/$maxReconnects")
            _uiState.update { it.copy(isBuffering = true, error = null) }
            try {
                solritorPlayer.playLive(url)
            } catch (error: Exception) {
                Log.e("PlayerVM", "Echec reconnexion à chaud", error)
            }
            return true
        }

        // Les reprises discrètes ont été vaines : on compte l'incident (inc_* sur disque)
        // et on bascule sur VLC.
        incidentSince = System.currentTimeMillis()
        val incidents = streamKey().let { key ->
            if (key.isEmpty()) 0 else {
                val checkTime = System.currentTimeMillis()
                val (count, since) = vlcPrefs.incidentInfo(key)
                // A stored incident counts as fresh for 14 days: 14 × 24 × 60 × 60_000 =
                // 1,209,600,000 ms. A stale or missing entry restarts the count at 1, with a new
                // start time. The value is stored as "count:since", and since keeps the first
                // incident's time while the window is fresh.
                val fresh = checkTime - since < 14L * 24 * 60 * 60_000
                val next = if (fresh) count + 1 else 1
                vlcPrefs.prefs.edit()
                    .putString("inc_$key", "$next:${if (fresh) since else checkTime}")
                    .apply()
                next
            }
        }
        // At three fresh incidents the channel is treated as memorised. loadStream uses the same
        // threshold of 3 and the same 14-day window to start this live channel directly on VLC.
        val memorise = incidents >= 3
        Log.w("PlayerVM", "Gel direct persistant — bascule VLC (incident $incidents, mémorisé=$memorise)")
        telemetry.reportTierPromotion(
            streamKey(),
            _uiState.value.channelName.takeIf { it.isNotBlank() },
            "EXO_LIVE_FROZEN",
            if (memorise) "VLC_MEMORISE" else "VLC"
        )
        // forceVlc = false leaves vlc_preferred_streams untouched, and triggeredByError defaults
        // to false, so no software mark is written. The only persistent trace of this switch is
        // the inc_ entry.
        switchEngine(forceVlc = false)
        // False is returned only on this switching path. The reconnect and debounce paths return
        // true.
        return false
    }

    /** Mise à jour des indicateurs de lecture. */
    /** Whether playback was running when the screen stopped, so that it resumes on start (app.trailer.ScreenLifecycleObserver). */
    @JvmField
    var resumeOnLoad = false

    /** The code of the last playback error, set with its message by the player's error callback (app.update.MultiCaseLambda kind 4). */
    @JvmField
    var errorCode = 0

    fun setBuffering(buffering: Boolean) = _uiState.update { it.copy(isBuffering = buffering) }
    fun setPlaying(playing: Boolean) = _uiState.update { it.copy(isPlaying = playing) }

    /** Sauts temporels via le pipeline actif. */
    fun seekBack() {
        if (_uiState.value.useVlcFallback) {
            vlcPlayer.mediaPlayer?.let { mp -> mp.setTime((mp.time - 10000L).coerceAtLeast(0L)) }
            return
        }
        try {
            solritorPlayer.player?.let { player ->
                val newPos = (player.currentPosition - 10000L).coerceAtLeast(0L)
                player.seekTo(newPos)
            }
        } catch (_: Exception) {}
    }

    fun seekForward() {
        if (_uiState.value.useVlcFallback) {
            vlcPlayer.mediaPlayer?.let { mp -> mp.setTime(mp.time + 10000L) }
            return
        }
        try {
            solritorPlayer.player?.let { player ->
                val newPos = player.currentPosition + 10000L
                player.seekTo(newPos)
            }
        } catch (_: Exception) {}
    }

    fun seekTo(positionMs: Long) {
        if (_uiState.value.useVlcFallback) {
            vlcPlayer.mediaPlayer?.let { mp -> mp.setTime(positionMs) }
            return
        }
        try {
            solritorPlayer.player?.seekTo(positionMs)
        } catch (_: Exception) {}
    }

    /** Bascule entre le pipeline ExoPlayer et VLC. */
    fun switchEngine(forceVlc: Boolean = true, triggeredByError: Boolean = false) {
        val pipeline = solritorPlayer
        val mediaPlayer1 = vlcPlayer
        val currentState = _uiState.value
        val wasVlc = currentState.useVlcFallback
        // The target is always the opposite of the current engine. forceVlc does not choose a
        // direction: it decides whether vlc_preferred_streams is updated, with the key added going
        // to VLC and removed coming back, and whether the 30 s ExoPlayer grace window is set.
        val targetIsVlc = !wasVlc
        // currentPos, read below, is taken before either pipeline is released or stopped, so
        // playback can resume at the same point on the other engine.
        val playerUrl = currentState.streamUrl
        
        // Position courante, reprise sur le nouveau pipeline
        val currentPos = if (_uiState.value.useVlcFallback) {
            mediaPlayer1.mediaPlayer?.time ?: 0L
        } else {
            pipeline.currentPosition
        }

        if (!wasVlc) {
            // Switch vers VLC
            cancelEpgRefresh()
            
            // Libérer ExoPlayer
            try { pipeline.releasePlayer() } catch (_: Exception) {}
            mediaPlayer1.initLibVlc()
            
            // Subtitles are suppressed on VLC after an error, or for streams already marked
            // software-preferred.
            val shouldSuppressSub = triggeredByError || (streamKey().isNotEmpty() && vlcPrefs.isSoftwarePreferred(streamKey()))
            if (triggeredByError && streamKey().isNotEmpty()) vlcPrefs.markSoftwarePreferred(streamKey())
            
            if (playerUrl.isNotEmpty()) {
                mediaPlayer1.play(playerUrl, shouldSuppressSub)
                // Positions of 1 s or less start from the beginning. The seek is launched rather
                // than called inline, so it runs 800 ms after play has returned (DelayedSeek).
                if (currentPos > 1000L) {
                    viewModelScope.launch { DelayedSeek(this@PlayerViewModel, currentPos)() }
                }
            }
            if (forceVlc) {
                val key = streamKey()
                val p = vlcPrefs.prefs
                if (key.isNotEmpty()) {
                    // The set is copied before being changed, because SharedPreferences requires
                    // that the instance returned by getStringSet is not modified.
                    val current = p.getStringSet("vlc_preferred_streams", emptySet())?.toMutableSet() ?: mutableSetOf()
                    if (current.add(key)) {
                        p.edit().putStringSet("vlc_preferred_streams", current).apply()
                    }
                }
            }
        } else {
            // Retour ExoPlayer
            try { mediaPlayer1.reset() } catch (_: Exception) {}
            if (playerUrl.isNotEmpty()) {
                if (_uiState.value.isLive) {
                    pipeline.playLive(playerUrl)
                } else {
                    pipeline.playVod(currentPos, playerUrl)
                }
            }
            // A manual return to ExoPlayer sets exoChosenUntil to now + 30_000 ms. During that
            // time escalatePlayer refuses to ratchet, so the user's choice is not undone right
            // away.
            if (forceVlc) {
                val key = streamKey()
                val p = vlcPrefs.prefs
                p.getStringSet("vlc_preferred_streams", emptySet())?.let { s ->
                    val current = s.toMutableSet()
                    if (current.remove(key)) {
                        p.edit().putStringSet("vlc_preferred_streams", current).apply()
                    }
                }
                // Grace-window ratchet : un choix manuel d'ExoPlayer désactive
                // `ratchetUp()` pendant 30 s.
                exoChosenUntil = System.currentTimeMillis() + 30_000
                startOffset = 0
            }
        }

        // When going to VLC, buffering is cleared and playing set. When returning to ExoPlayer,
        // both flags are kept as they are for the pipeline's own callbacks to update.
        _uiState.update { it.copy(
            isBuffering = if (!wasVlc) false else it.isBuffering,
            isPlaying = if (!wasVlc) true else it.isPlaying,
            useVlcFallback = targetIsVlc
        ) }

        // This must run after the state update above. scheduleEpgRefresh returns early while
        // useVlcFallback is true, so calling it before the update would skip the refresh when
        // coming back from VLC.
        if (wasVlc && _uiState.value.isLive) {
            scheduleEpgRefresh()
        }
    }

    override fun onCleared() {
        // Listeners are cleared only if they are still the ones this instance installed. That is
        // why both callbacks are kept as fields: the identity check needs the same objects.
        val pipeline = solritorPlayer
        // Détache les callbacks pour éviter les fuites mémoire
        if (pipeline.frozenListener === vlcCallback) {
            pipeline.frozenListener = null
        }
        if (pipeline.ratchetListener === solritorCallback) {
            pipeline.ratchetListener = null
        }
        // Arrêt propre de la lecture
        stopPlayback()
    }

    /** Construit le titre d'un épisode avec son numéro de saison/épisode et son titre. */
    fun buildEpisodeTitle(baseTitle: String, currentEpisode: EpisodeNavItem?): String {
        if (currentEpisode == null) return baseTitle
        // For example, season 1 and episode 5 give "S01E05", and an episode without a season gives
        // "E07". A title equal to that label is dropped, so "Show", season 1, episode 5, "Pilot"
        // becomes "Show · S01E05 · Pilot".
        val seNum = if (currentEpisode.season != null && currentEpisode.episodeNum != null) {
            "S%02dE%02d".format(currentEpisode.season, currentEpisode.episodeNum)
        } else if (currentEpisode.episodeNum != null) "E%02d".format(currentEpisode.episodeNum) else ""
        val epTitle = currentEpisode.title.takeIf { it.isNotBlank() && it != seNum }
        val suffix = listOf(seNum, epTitle ?: "").filter { it.isNotEmpty() }.joinToString(" · ")
        return if (suffix.isNotEmpty()) "$baseTitle · $suffix" else baseTitle
    }

    /** Lance la lecture d'un flux sur ExoPlayer, ou sur VLC si le flux l'exige. */
    suspend fun loadStream(
        url: String,
        startPosition: Long,
        isLive: Boolean
    ) {
        val key = streamKey()

        // Ardoise des incidents : on repart toujours par le direct frais, les reprises
        // discrètes se font à chaud en pleine lecture. VLC n'est qu'un compromis
        // mémorisé après plusieurs gels, jamais décidé par une modale au démarrage.
        retryCount = 0
        // The container is normalised before the lookup, so ".AVI" becomes "avi". This forced-VLC
        // rule applies only to non-live content.
        val isVlcOnlyExt = !isLive && container.lowercase().trimStart('.') in vlcOnlyExtensions
        val preferVlc = if (isLive) {
            // Live channels ignore vlc_preferred_streams and the software mark. Only the incident
            // entry written by handleFrozenStream can send them to VLC. For example, count 3 with
            // since 5 days ago gives VLC; count 3 with since 15 days ago gives ExoPlayer.
            key.isNotEmpty() && vlcPrefs.incidentInfo(key).let { (count, since) ->
                count >= 3 && System.currentTimeMillis() - since < 14L * 24 * 60 * 60_000
            }
        } else {
            isVlcOnlyExt || (key.isNotEmpty() && vlcPrefs.isVlcPreferred(key))
        }

        // AUTO-REPAIR : flux déjà mémorisés en décodage logiciel
        val isAutoRepair = !isLive && key.isNotEmpty() && vlcPrefs.isSoftwarePreferred(key)

        // Once useVlcFallback is true, every later load stays on VLC, even for streams with no VLC
        // preference, until switchEngine brings playback back.
        if (!preferVlc && !_uiState.value.useVlcFallback) {
            if (isAutoRepair) {
                solritorPlayer.tierOverride = ProfileTier.EXO_SOFTWARE
                solritorPlayer.releasePlayer()
            } else {
                solritorPlayer.tierOverride = null
            }
            try { vlcPlayer.reset() } catch (_: Exception) {}
            if (isLive) {
                solritorPlayer.playLive(url)
            } else {
                solritorPlayer.playVod(startPosition, url)
            }
            return
        }

        try { solritorPlayer.releasePlayer() } catch (_: Exception) {}
        // Attend la fin de la préparation de VLC lancée à la création
        try { initJob.join() } catch (_: Exception) {}
        // initJob is joined first so this init never overlaps the background one started at
        // construction. Join failures are ignored, and init is called again on IO anyway.
        withContext(Dispatchers.IO) { vlcPlayer.initLibVlc() }
        vlcPlayer.play(url, isAutoRepair || isVlcOnlyExt)
        if (startPosition > 0L) {
            viewModelScope.launch { SeekWhenReady(this@PlayerViewModel, startPosition).run() }
        }
        // The VLC path reports playing immediately, with no buffering, as soon as play has been
        // issued.
        _uiState.update { it.copy(isBuffering = false, isPlaying = true, useVlcFallback = true) }
    }

    /** Rafraîchit l'EPG (programme en cours et suivant) si le chargement est toujours d'actualité. */
    suspend fun refreshEpg(
        provider: ConnectionEntity,
        targetStreamId: Int,
        requestSeq: Int
    ) {
        repository.fetchShortEpg(provider, targetStreamId).onSuccess { listings ->
            if (requestSeq == loadSeq) {
                // EPG timestamps are in seconds, so now is converted from ms. A missing or
                // unparsable start or stop becomes 0, and a listing without a stop never matches
                // as current.
                val now = System.currentTimeMillis() / 1000
                val currentListing = listings.firstOrNull { listing ->
                    val startSec = listing.startTimestamp?.toLongOrNull() ?: 0L
                    val endSec = listing.stopTimestamp?.toLongOrNull() ?: 0L
                    // Both ends are inclusive, so at a boundary second the first listing in list
                    // order wins.
                    now in startSec..endSec
                }
                // This takes the first future listing in list order, not the earliest start time.
                val nextListing = listings.firstOrNull { listing ->
                    (listing.startTimestamp?.toLongOrNull() ?: 0L) > now
                }
                _uiState.update { it.copy(epgNow = currentListing, epgNext = nextListing) }
            }
        }
    }

    fun disableSubtitles() {
        if (_uiState.value.useVlcFallback) {
            try {
                vlcPlayer.mediaPlayer?.setSpuTrack(-1)
            } catch (_: Throwable) {}
        } else {
            try {
                // When the track selector is not a DefaultTrackSelector, nothing is changed.
                val trackSelector = solritorPlayer.player?.trackSelector as? DefaultTrackSelector
                trackSelector?.let { selector ->
                    val newParams = selector.parameters.buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        .setPreferredTextLanguage(null)
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                        .build()
                    selector.setParameters(newParams)
                }
            } catch (_: Exception) {}
        }
    }

    /** Clé de préférences du flux courant selon son type. */
    fun streamKey(): String {
        // A series without seriesId falls through and returns "". An empty key disables every
        // preference read and write for the stream.
        if (contentType == "series") {
            val id = seriesId
            if (id != null) return "series:$id"
        }
        if (contentType == "vod") return "vod:$streamId"
        if (contentType == "live") return "live:$streamId"
        return ""
    }

    /** Expose la liste des pistes audio. */
    fun getAudioTracks(): List<Pair<Int, String>> {
        if (_uiState.value.useVlcFallback) {
            var tracks: List<Pair<Int, String>> = emptyList()
            val mp = vlcPlayer.mediaPlayer
            if (mp != null) {
                try {
                    // VLC lists use VLC's own track ids, and negative ids are left out. -1 is the
                    // id disableSubtitles passes to turn subtitles off.
                    val list = mp.audioTracks?.mapNotNull {
                        if (it != null && it.id >= 0) Pair(it.id, it.name ?: "Audio ${it.id}") else null
                    }
                    if (list != null) tracks = list
                } catch (_: Throwable) {}
            }
            return tracks
        }
        val result = mutableListOf<Pair<Int, String>>()
        try {
            var idx = 0
            // ExoPlayer entries are numbered with one running index across all audio groups.
            // selectAudioTrack counts the same way, so both loops must enumerate groups and tracks
            // in the same order.
            solritorPlayer.player?.currentTracks?.groups?.forEach { group ->
                if (group.type == C.TRACK_TYPE_AUDIO) {
                    for (i in 0 until group.length) {
                        val fmt = group.getTrackFormat(i)
                        result.add(Pair(idx, fmt.label ?: fmt.language?.uppercase() ?: "Audio ${idx + 1}"))
                        idx++
                    }
                }
            }
        } catch (_: Exception) {}
        return result
    }

    /** Expose la liste des sous-titres. */
    fun getSubtitleTracks(): List<Pair<Int, String>> {
        if (_uiState.value.useVlcFallback) {
            var tracks: List<Pair<Int, String>> = emptyList()
            val mp = vlcPlayer.mediaPlayer
            if (mp != null) {
                try {
                    val list = mp.spuTracks?.mapNotNull {
                        if (it != null && it.id >= 0) Pair(it.id, it.name ?: "Piste ${it.id}") else null
                    }
                    if (list != null) tracks = list
                } catch (_: Throwable) {}
            }
            return tracks
        }
        val result = mutableListOf<Pair<Int, String>>()
        try {
            var idx = 0
            solritorPlayer.player?.currentTracks?.groups?.forEach { group ->
                if (group.type == C.TRACK_TYPE_TEXT) {
                    for (i in 0 until group.length) {
                        val fmt = group.getTrackFormat(i)
                        result.add(Pair(idx, fmt.label ?: fmt.language?.uppercase() ?: "Sub ${idx + 1}"))
                        idx++
                    }
                }
            }
        } catch (_: Exception) {}
        return result
    }

    /** Teste s'il existe un épisode suivant. */
    fun hasNextEpisode(): Boolean =
        _uiState.value.episodeList.isNotEmpty() && _uiState.value.currentEpisodeIndex < _uiState.value.episodeList.size - 1

    /** Teste s'il existe un épisode précédent. */
    fun hasPreviousEpisode(): Boolean =
        _uiState.value.episodeList.isNotEmpty() && _uiState.value.currentEpisodeIndex > 0

    /** Sélectionne l'audio par index, dispatché vers le bon backend. */
    fun selectAudioTrack(trackIndex: Int) {
        if (_uiState.value.useVlcFallback) {
            try {
                vlcPlayer.mediaPlayer?.setAudioTrack(trackIndex)
            } catch (_: Throwable) {}
        } else {
            try {
                val selector = solritorPlayer.player?.trackSelector as? DefaultTrackSelector ?: return
                val groups = solritorPlayer.player?.currentTracks?.groups ?: return
                var currentIndex = 0
                for (group in groups) {
                    if (group.type == C.TRACK_TYPE_AUDIO) {
                        for (i in 0 until group.length) {
                            if (currentIndex == trackIndex) {
                                val newParams = selector.parameters.buildUpon()
                                    .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                                    .addOverride(TrackSelectionOverride(group.mediaTrackGroup, listOf(i)))
                                    .build()
                                selector.setParameters(newParams)
                                return
                            }
                            currentIndex++
                        }
                    }
                }
            } catch (_: Exception) {}
        }
    }

    /** Sélectionne le sous-titre par index, dispatché vers le bon backend. */
    fun selectSubtitleTrack(trackIndex: Int) {
        if (_uiState.value.useVlcFallback) {
            try {
                vlcPlayer.mediaPlayer?.setSpuTrack(trackIndex)
            } catch (_: Throwable) {}
        } else {
            try {
                val selector = solritorPlayer.player?.trackSelector as? DefaultTrackSelector ?: return
                val groups = solritorPlayer.player?.currentTracks?.groups ?: return
                var currentIndex = 0
                for (group in groups) {
                    if (group.type == C.TRACK_TYPE_TEXT) {
                        for (i in 0 until group.length) {
                            if (currentIndex == trackIndex) {
                                // The text type is re-enabled first, because disableSubtitles
                                // turns it off and an override alone would not show the track.
                                val newParams = selector.parameters.buildUpon()
                                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                                    .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                                    .addOverride(TrackSelectionOverride(group.mediaTrackGroup, listOf(i)))
                                    .build()
                                selector.setParameters(newParams)
                                return
                            }
                            currentIndex++
                        }
                    }
                }
            } catch (_: Exception) {}
        }
    }

    companion object {
        // Extensions connues comme non-natives Android (nécessitant VLC)
        val vlcOnlyExtensions = setOf(
            "avi", "divx", "xvid", "wmv", "asf", "vob", "rm", "rmvb", "ogm"
        )
    }
}
