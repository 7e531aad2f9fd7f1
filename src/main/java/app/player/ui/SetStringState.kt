/*
 * Stores the string as the domain list preference and in uiState, then reloads player prefs,
 * flushes telemetry and releases the player.
 */
package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.PlayerPreferences
import app.iptv.core.playerPrefsStore
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.update

internal class SetStringState(
    private val viewModel: SettingsViewModel,
    private val settingKey: String,
) {
    suspend fun invoke() {
        viewModel.prefs.context.playerPrefsStore.edit { it[PlayerPreferences.KEY_DOMAIN_LIST] = settingKey }
        viewModel._uiState.update { it.copy(domainList = settingKey) }
        // Runs after edit has stored the value, so the reload reads the new list.
        viewModel.playbackController.reloadPrefs()
        viewModel.telemetry.flush()
        viewModel.playbackController.releasePlayer()
    }
}
