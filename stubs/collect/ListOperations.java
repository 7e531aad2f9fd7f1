// Adapter: readable copy of kotlin.collections.CollectionsKt (first, sortedWith); hands on to the real one.
package collect;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOperations {
    private ListOperations() {
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
