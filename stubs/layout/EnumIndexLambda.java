// Adapter: the lazy-list items(array) { } contentType lambda with the default contentType: index -> null (kind picked the body in the R8-merged class).
package layout;

public final class EnumIndexLambda implements e5.c_2 {
    private final Object[] array;

    public EnumIndexLambda(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Object invoke(Object index) {
        Object item = array[((Number) index).intValue()];
        return null;
    }
}
