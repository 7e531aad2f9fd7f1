// Stand-in: minified name of kotlin.collections.ArrayAsCollection (internal): a read-only collection over an
// array; toArray copies it (as an Object[] when the array came as varargs).
package S4;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class j extends AbstractCollection<Object> {
    private final Object[] values;
    private final boolean isVarargs;

    public j(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
