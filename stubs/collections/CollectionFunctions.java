// Adapter: readable-package name of kotlin.collections.CollectionsKt: sortedWith.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
