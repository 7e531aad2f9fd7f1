// Adapter: minified name of androidx.collection.LruCache; extends the real one: c(key, oldValue, newValue) = entryRemoved (its evicted flag dropped by R8), m(key, value) = sizeOf.
package b3;

import androidx.collection.LruCache;

public class Y_2 extends LruCache<Object, Object> {
    public Y_2(int maxSize) {
        super(maxSize);
    }

    public void c(Object key, Object oldValue, Object newValue) {
    }

    public int m(Object key, Object value) {
        return 1;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        c(key, oldValue, newValue);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return m(key, value);
    }
}
