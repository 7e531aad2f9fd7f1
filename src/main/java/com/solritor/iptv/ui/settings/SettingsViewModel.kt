package com.solritor.iptv.ui.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.iptv.core.ContentFilter
import app.iptv.core.PlayerPrefsKt
import app.iptv.core.PrefsRepository
import app.player.PlaybackController
import app.player.VlcPlayer
import app.player.ui.PlayerUiState
import app.player.ui.copy
import app.iptv.core.playerPrefsStore
import app.sync.ContentSyncManager
import com.solritor.iptv.data.db.ConnectionDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.ProfileResolver

/**
 * The settings screen (ViewModelProvider case 13). Its jobs take it as their receiver: log out
 * (LogoutDeactivate, on connectionDao) and clearing the active playlist's favourites, history or
 * both (ClearPlaylistData, on playlistRepository); the playback options are stored in the player
 * preferences, which the controller reloads before its next player.
 */
class SettingsViewModel(
    val parentalControl: ContentFilter,
    val playlistRepository: ContentSyncManager,
    val prefs: PrefsRepository,
    val playbackController: PlaybackController,
    val vlcPlayer: VlcPlayer,
    val profileResolver: ProfileResolver,
    val connectionDao: ConnectionDao,
) : ViewModel() {

    /**
     * The options as stored (defaults as the controller reads them) and the detected device profile;
     * under the minified type, which the Java settings rows read.
     */
    @JvmField
    val _uiState: r5.Q_2<PlayerUiState> = r5.G_2.c(
        PlayerUiState("auto", "normal", "auto", profileResolver.state.value.profile.name, false, true, true)
    )

    /** The same flow under the name the Java settings rows use. */
    @JvmField
    val mutableState: r5.Q_2<PlayerUiState> = _uiState

    init {
        viewModelScope.launch { reloadSettings() }
    }

    /** Reads the stored options back into the state. */
    suspend fun reloadSettings() {
        val stored = prefs.context.playerPrefsStore.data.first()
        _uiState.update {
            it.copy(
                quality = stored[PrefsRepository.VIDEO_QUALITY.key] as String? ?: "auto",
                buffer = stored[PrefsRepository.BUFFER_SIZE.key] as String? ?: "normal",
                playerMode = stored[PrefsRepository.PLAYER_MODE.key] as String? ?: "auto",
                userBufferActive = stored[PrefsRepository.BUFFER_SIZE.key] != null,
                telemetryEnabled = stored[PrefsRepository.TELEMETRY_ENABLED.key] as Boolean? ?: true,
                parallelDownloadEnabled = stored[PrefsRepository.PARALLEL_DOWNLOAD.key] as Boolean? ?: true,
            )
        }
    }

    /** "auto", "hd" or "ld". */
    fun setStreamQuality(quality: String) = storePlaybackOption(PrefsRepository.VIDEO_QUALITY.key, quality)

    /** "low", "normal" or "high". */
    fun setBufferLevel(level: String) = storePlaybackOption(PrefsRepository.BUFFER_SIZE.key, level)

    /** "auto", "perf" or "compat". */
    fun setPlayerMode(mode: String) = storePlaybackOption(PrefsRepository.PLAYER_MODE.key, mode)

    /** Stores the option, then the controller rereads its preferences and drops the current player. */
    private fun storePlaybackOption(key: Preferences.Key<Any?>, value: String) {
        viewModelScope.launch {
            (PlayerPrefsKt.getPlayerPrefsStore(prefs.context) as DataStore<Preferences>).edit { it[key] = value }
            reloadSettings()
            playbackController.reloadPrefs()
            playbackController.releasePlayer()
        }
    }
}
