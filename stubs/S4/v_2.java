// Adapter: minified name of kotlin.collections.EmptyMap; i is the real empty map.
package S4;

import java.util.Map;

public final class v_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
