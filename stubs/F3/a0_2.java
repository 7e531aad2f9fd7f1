// Stand-in: minified name of Guava's RegularImmutableList as shaded in media3 (l = size, m = EMPTY), an unmodifiable array-backed list.
package F3;

public final class a0_2<E> extends I_2<E> {
    public static final a0_2<Object> m = new a0_2<>(new Object[0]);

    public final int l;
    private final Object[] elements;

    a0_2(Object[] elements) {
        this.elements = elements.clone();
        this.l = elements.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return l;
    }
}
