package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.PlayerPreferences
import app.iptv.core.playerPrefsStore
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.update

internal class ToggleBooleanSetting(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend fun invoke() {
        // edit suspends until the value is stored, so the reloadPrefs call below reads the new
        // telemetry flag.
        viewModel.prefs.context.playerPrefsStore.edit { it[PlayerPreferences.KEY_TELEMETRY_ENABLED] = enabled }
        viewModel._uiState.update { it.copy(telemetryEnabled = enabled) }
        viewModel.playbackController.reloadPrefs()
        viewModel.telemetry.flush()
        viewModel.playbackController.releasePlayer()
    }
}
