/*
 * Saves the string as the Ministra URL preference, then reloads settings and player prefs, flushes
 * telemetry and releases the player.
 */
package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.PlayerPreferences
import app.iptv.core.playerPrefsStore
import com.solritor.iptv.ui.settings.SettingsViewModel

internal class ApplyStringSetting(
    private val viewModel: SettingsViewModel,
    private val settingKey: String,
) {
    suspend fun invoke() {
        viewModel.prefs.context.playerPrefsStore.edit { it[PlayerPreferences.KEY_MINISTRA_URL] = settingKey }
        // Runs after edit stores the URL, so the reloads see it.
        viewModel.reloadSettings()
        viewModel.playbackController.reloadPrefs()
        viewModel.telemetry.flush()
        viewModel.playbackController.releasePlayer()
    }
}
