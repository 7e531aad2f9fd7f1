// Stand-in: minified name of Guava's ImmutableList.Builder as shaded in media3 (c = addAll, f = build), on java.util.
package F3;

import java.util.ArrayList;
import java.util.Collection;

public final class F_2<E> {
    private final ArrayList<E> elements;

    public F_2(int initialCapacity) {
        elements = new ArrayList<>(initialCapacity);
    }

    public F_2<E> c(Collection<? extends E> more) {
        elements.addAll(more);
        return this;
    }

    public a0_2<E> f() {
        return new a0_2<>(elements.toArray());
    }
}
