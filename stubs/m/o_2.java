// Adapter: minified name of androidx.datastore.preferences.core.PreferenceDataStore, the DataStore<Preferences> a preferencesDataStore delegate gives; j_2 is its delegate store (here the real store the real delegate gave, seen as s1.h_2).
package m;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class o_2 implements s1.h_2<Preferences> {
    public final s1.h_2<Preferences> j_2;

    public o_2(DataStore<Preferences> store) {
        this.j_2 = s1.h_2.of(store);
    }

    @Override
    public Flow<Preferences> getData() {
        return j_2.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return j_2.updateData(transform, continuation);
    }
}
