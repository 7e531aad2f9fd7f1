// Adapter: minified name of kotlin.collections.MapsKt; each member hands on to the real one.
package S4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    /** mapCapacity */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map X(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMutableMap */
    public static Map c0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
