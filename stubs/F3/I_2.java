// Stand-in: minified name of Guava's ImmutableList as shaded in media3 (o = copyOf, n = builder), on java.util: an unmodifiable list.
package F3;

import java.util.AbstractList;
import java.util.Collection;

public abstract class I_2<E> extends AbstractList<E> {
    public static <E> I_2<E> o(Collection<? extends E> elements) {
        return elements instanceof I_2 ? castList(elements) : new a0_2<>(elements.toArray());
    }

    /** builder() */
    public static <E> F_2<E> n() {
        return new F_2<>(4);
    }

    @SuppressWarnings("unchecked")
    private static <E> I_2<E> castList(Collection<? extends E> list) {
        return (I_2<E>) list;
    }
}
