package app.player.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.iptv.core.playerDataStore
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.update

/**
 * Renomme la playlist active : enregistre le nouveau nom, le reporte
 * immédiatement dans l'état de l'écran puis recharge le profil.
 */
object RenamePlaylist {

    private suspend fun RenamePlaylist(vm: SettingsViewModel, newName: String) {
        val profileManager = vm.profileManager
        vm.playerPrefs.context.playerDataStore.edit { preferences ->
            preferences[stringPreferencesKey("profile_name")] = newName
        }
        // The screen shows the new name at once, without waiting for the reload.
        vm.uiState.update { it.copy(profileName = newName) }
        // The store edit has completed before this reload starts.
        profileManager.reloadProfile()
        vm.contentLoader.reload()
        profileManager.notifyChanged()
    }
}
