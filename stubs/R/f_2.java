// Adapter: the DataStore member of an R8-merged static bucket (W = androidx.datastore.preferences.preferencesDataStore(name), with its default migrations and scope; readable copy R.IptvScreens.createPreferencesStore); the bucket's other members (Compose, app) are not here yet.
package R;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class f_2 {
    protected f_2() {
    }

    public static v1.b_2 W(String name) {
        return new v1.b_2(name, v1.a_2.j,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
