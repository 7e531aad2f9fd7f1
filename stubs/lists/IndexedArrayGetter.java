// Adapter: the lazy-list items(list) { } contentType lambda with the default contentType: index -> null (kind picked the body in the R8-merged class).
package lists;

import java.util.List;

public final class IndexedArrayGetter implements e5.c_2 {
    private final List list;

    public IndexedArrayGetter(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
