// Stand-in: minified name of SaveableStateHolderImpl.RegistryHolder (a library class built only inside the library; read by StateUpdateTask case 1, which no code constructs): a = key, b = shouldSave, c = its registry (d = performSave).
package Y;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public final class f_2 {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public f_2(Object key, SaveableStateRegistry registry) {
        this.a = key;
        this.c = new Registry(registry);
    }

    public static final class Registry {
        private final SaveableStateRegistry real;

        Registry(SaveableStateRegistry real) {
            this.real = real;
        }

        public Map d() {
            return real.performSave();
        }
    }
}
