package sorting;

import app.database.dao.CategoryItem;

import collections.IndexedItem;

import java.util.Map;

/**
 * The first key of VodUtilsKt.sortByOrder's comparison (kind 0): the position of the item's category
 * id in the saved order, or Integer.MAX_VALUE for an id the order does not hold, so that those come
 * after the ordered ones.
 */
public final class OrderSelector implements e5.c_2 {
    public final int kind;
    public final Map positions;

    public OrderSelector(int kind, Map positions) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object item) {
        Integer position = (Integer) this.positions.get(((CategoryItem) ((IndexedItem) item).value).id);
        return Integer.valueOf(position != null ? position.intValue() : Integer.MAX_VALUE);
    }
}
