// Adapter: minified name of androidx.datastore.preferences.core.MutablePreferences; one class with app.preferences.b_2 (and EditablePreferences), wrapping the real one.
package w1;

import androidx.datastore.preferences.core.MutablePreferences;

public class b_2 extends app.preferences.b_2 {
    public b_2(MutablePreferences prefs) {
        super(prefs);
    }
}
