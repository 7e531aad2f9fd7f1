// Adapter: readable copy (app.preferences.b_2) of androidx.datastore.preferences.core.MutablePreferences: c = get, e/f = set, d = remove, each with the real Key the d_2 holds.
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

public class b_2 extends EditablePreferences {
    public b_2(MutablePreferences prefs) {
        super(prefs);
    }

    public Object c(d_2 key) {
        return getValue(key.key);
    }

    public void e(d_2 key, Object value) {
        setValue(key.key, value);
    }

    public void f(d_2 key, Object value) {
        setValue(key.key, value);
    }

    public Object d(d_2 key) {
        return prefs.remove(key.key);
    }
}
