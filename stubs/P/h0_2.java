// Adapter: minified name of androidx.compose.runtime.PersistentCompositionLocalMap as P.p_2.m() returns it; wraps the real map, P.d_2.V hands the real one on.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class h0_2 implements runtime.CompositionLocalMap, runtime.LocalValueMap {
    public final CompositionLocalMap map;

    h0_2(CompositionLocalMap map) {
        this.map = map;
    }

    /** The real map behind a wrapper; any other value as is. */
    static Object unwrap(Object value) {
        return value instanceof h0_2 ? ((h0_2) value).map : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 ? map.equals(((h0_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
