package cards;

import collections.IndexedItem;

/**
 * The second key of VodUtilsKt.sortByOrder's comparison (kind 4): the item's index in the input
 * list, so that items with the same position keep their input order.
 */
public final class KeySelector implements e5.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Integer.valueOf(((IndexedItem) item).index);
    }
}
