// Stand-in: minified name of SaveableStateHolderImpl (library-internal; read by StateUpdateTask case 1, which no code constructs): a = savedStates, b = registryHolders.
package Y;

import java.util.Map;

public final class g_2 {
    public final Map a;
    public final Map b;

    public g_2(Map savedStates, Map registryHolders) {
        this.a = savedStates;
        this.b = registryHolders;
    }
}
