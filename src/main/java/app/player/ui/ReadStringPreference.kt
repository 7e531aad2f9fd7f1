/*
 * Despite its name, this removes the string preference named by key from the parental data store.
 * Nothing is read or returned.
 */
package app.player.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.iptv.core.ParentalRules
import app.iptv.core.parentalDataStore

object ReadStringPreference {

    private suspend fun ReadStringPreference(rules: ParentalRules, key: String) {
        rules.context.parentalDataStore.edit { preferences ->
            preferences.remove(stringPreferencesKey(key))
        }
    }
}
