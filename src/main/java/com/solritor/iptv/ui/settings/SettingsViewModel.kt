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
import app.sync.ContentSyncManager
import com.solritor.iptv.data.db.ConnectionDao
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
            playbackController.reloadPrefs()
            playbackController.releasePlayer()
        }
    }
}
