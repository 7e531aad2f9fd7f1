// Adapter: readable name of kotlin.collections.EmptyMap; INSTANCE is the real empty map.
package defaults;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
