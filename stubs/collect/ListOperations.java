// Adapter: readable copy of kotlin.collections.CollectionsKt (first); hands on to the real one.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOperations {
    private ListOperations() {
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }
}
