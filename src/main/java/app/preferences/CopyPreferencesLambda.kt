/*
 * Applies a suspending edit to a mutable copy of the given preferences and returns that same copy,
 * leaving the input unchanged.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class CopyPreferencesLambda(private val block: suspend (MutablePreferences) -> Unit) {

    open suspend operator fun invoke(preferences: Preferences): Preferences {
        val mutablePrefs = preferences.toMutablePreferences()
        block(mutablePrefs)
        return mutablePrefs
    }

}
