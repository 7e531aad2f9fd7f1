// Adapter: R8-merged static bucket: W = androidx.datastore.preferences.preferencesDataStore(name), with its default migrations and scope (readable copy R.IptvScreens.createPreferencesStore); P(n) = n.sp (androidx.compose.ui.unit.TextUnitKt.getSp), the TextUnit as its long.
package R;

import androidx.compose.ui.unit.TextUnitKt;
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

    public static long P(int value) {
        return TextUnitKt.getSp(value);
    }
}
