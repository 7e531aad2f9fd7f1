/*
 * Thin suspend wrapper that forwards to the settings view model's clearAllData.
 */
package app.player.ui

import com.solritor.iptv.ui.settings.SettingsViewModel

object ClearAllData {

    private suspend fun ClearAllData(vm: SettingsViewModel) {
        vm.clearAllData()
    }
}
