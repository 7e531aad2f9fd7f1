// Adapter: readable copy (app.preferences.d_2) of androidx.datastore.preferences.core.Preferences.Key, which is final: holds the real Key, which the MutablePreferences adapters and ValueCollector hand to DataStore.
package app.preferences;

import androidx.datastore.preferences.core.Preferences;

public class d_2<T> {
    /** The real key; keys are equal by name, so it also matches a Kotlin stringPreferencesKey etc. of that name. */
    public final Preferences.Key<T> key;

    public d_2(String name) {
        this.key = new Preferences.Key<>(name);
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
