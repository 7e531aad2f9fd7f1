// Adapter: minified name of androidx.compose.runtime.collection.MutableVector; wraps a real one: i = contains, c = add, n = remove; e_2(array) = mutableVectorOf over it.
package R;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector<Object> real;

    public e_2(MutableVector<Object> real) {
        this.real = real;
    }

    public boolean i(Object element) {
        return real.contains(element);
    }

    public e_2(Object[] content) {
        this(new MutableVector<>(content, 0));
    }

    public boolean n(Object element) {
        return real.remove(element);
    }

    public boolean c(Object element) {
        return real.add(element);
    }
}
