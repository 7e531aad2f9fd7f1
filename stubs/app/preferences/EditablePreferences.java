// Adapter: readable copy (app.preferences.EditablePreferences) of androidx.datastore.preferences.core.MutablePreferences, which is final: wraps the real one; getValue = get, setValue/putValue = set, with real Keys.
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class EditablePreferences {
    public final MutablePreferences prefs;

    public EditablePreferences(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    public Object getValue(Preferences.Key key) {
        return prefs.get(key);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Preferences.Key key, Object value) {
        prefs.set(key, value);
    }

    public void putValue(Preferences.Key key, Object value) {
        setValue(key, value);
    }
}
