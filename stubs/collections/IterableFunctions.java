// Adapter: readable-package name of kotlin.collections.CollectionsKt: sizeOrDefault = collectionSizeOrDefault.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableFunctions {
    private IterableFunctions() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
