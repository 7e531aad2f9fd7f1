// Stand-in: minified name of kotlin.collections.builders.ListBuilder (internal): j is the length, k the
// read-only flag, k() checks the list is still mutable, l the shared empty read-only list.
package T4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final b_2 l;
    private final ArrayList<Object> backing = new ArrayList<>();
    public int j;
    public boolean k;

    static {
        l = new b_2();
        l.k = true;
    }

    public void k() {
        if (k) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return j;
    }

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        k();
        return backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        k();
        backing.add(index, element);
        j = backing.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        k();
        Object removed = backing.remove(index);
        j = backing.size();
        modCount++;
        return removed;
    }
}
