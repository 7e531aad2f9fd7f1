// Stand-in: minified name of Guava's ImmutableMap as shaded in media3 (a = copyOf), on java.util: an unmodifiable map keeping insertion order.
package F3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class f0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    private f0_2(Map<? extends K, ? extends V> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @SuppressWarnings("unchecked")
    public static <K, V> f0_2<K, V> a(Map<? extends K, ? extends V> map) {
        return map instanceof f0_2 ? (f0_2<K, V>) map : new f0_2<>(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
