package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.PrefsRepository
import app.iptv.core.playerPrefsStore
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class SetBooleanState(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The diagnostics switch (SwitchRowContent variant 0, telemetryEnabled). This only persists and
     * mirrors the flag; unlike the other setters, the player is neither
     * reloaded nor released.
     */
    suspend fun invoke() {
        viewModel.prefs.context.playerPrefsStore.edit { it[PrefsRepository.TELEMETRY_ENABLED.key] = enabled }
        viewModel._uiState.update { it.copy(telemetryEnabled = enabled) }
    }
}
