// Stand-in for the stdlib's iterator-factory lambda of withIndex() ({ iterator() }), an R8-merged lambda class; kind 4 = the receiver's iterator.
package sequences;

public final class ListSupplier implements e5.a_2 {
    private final int kind;
    private final Object receiver;

    public ListSupplier(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        return ((Iterable) receiver).iterator();
    }
}
