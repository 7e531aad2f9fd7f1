// Adapter: minified name of kotlin.collections.ArraysKt; each member hands on to the real one.
package S4;

import java.util.Collection;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** toCollection */
    public static Collection s0(Object[] elements, Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
