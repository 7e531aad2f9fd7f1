package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.PrefsRepository
import app.iptv.core.playerPrefsStore
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class ToggleBooleanSetting(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // edit suspends until the value is stored, so the reloadPrefs call below reads the new
        // parallel download flag (SwitchRowContent variant 1).
        viewModel.prefs.context.playerPrefsStore.edit { it[PrefsRepository.PARALLEL_DOWNLOAD.key] = enabled }
        viewModel._uiState.update { it.copy(parallelDownloadEnabled = enabled) }
        viewModel.playbackController.reloadPrefs()
        viewModel.playbackController.releasePlayer()
    }
}
