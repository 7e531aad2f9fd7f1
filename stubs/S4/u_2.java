// Stand-in: minified name of kotlin.collections.EmptyList, which the code also names as a type (the real one
// is a final object): i is a read-only empty list, equal to any empty list.
package S4;

import java.util.RandomAccess;

public final class u_2 extends kotlin.collections.AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final u_2 i = new u_2();

    private u_2() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }
}
