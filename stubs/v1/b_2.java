// Adapter: minified name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (ctor(name, migrations, scope); a = getValue): hands on to the real preferencesDataStore delegate, which opens the store's file once.
package v1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements datastoreprefs.PrefsStoreDelegate {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
    private m.o_2 store;

    public b_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, produceMigrations, scope);
    }

    @Override
    public m.o_2 a(Context thisRef, KProperty property) {
        // The real delegate makes its store once and then always gives that one, so one holder serves.
        DataStore<Preferences> real = delegate.getValue(thisRef, property);
        synchronized (this) {
            if (store == null) {
                store = new m.o_2(real);
            }
            return store;
        }
    }
}
