/*
 * Runs a suspending transform on preferences and freezes the result before returning it; the
 * suppression lets this file call freeze(), which is not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class MutablePreferencesLambda(private val block: suspend (Preferences) -> Preferences) {
    suspend operator fun invoke(mutablePreferences: Preferences): Preferences {
        val result = block(mutablePreferences)
        // The block must return a MutablePreferences; any other Preferences makes this cast throw
        // ClassCastException.
        val mutable = result as MutablePreferences
        // freeze the returned preferences (raise their atomic flag)
        mutable.freeze()
        return mutable
    }
}
