// Adapter: readable name (datastoreprefs.PrefsStoreDelegate) of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate; v1.b_2 implements it. a(thisRef, property) = getValue.
package datastoreprefs;

import android.content.Context;
import kotlin.reflect.KProperty;

public interface PrefsStoreDelegate {
    m.o_2 a(Context thisRef, KProperty property);
}
