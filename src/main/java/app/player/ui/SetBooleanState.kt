package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.PlayerPreferences
import app.iptv.core.playerPrefsStore
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.update

internal class SetBooleanState(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) {
    /**
     * This only persists and mirrors the flag; unlike the other setters, the player is neither
     * reloaded nor released.
     */
    suspend fun invoke() {
        viewModel.prefs.context.playerPrefsStore.edit { it[PlayerPreferences.KEY_USER_BUFFER_ACTIVE] = enabled }
        viewModel._uiState.update { it.copy(userBufferActive = enabled) }
    }
}
