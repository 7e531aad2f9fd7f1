// Adapter: readable name (r5.MutableStateFlow) of kotlinx.coroutines.flow.MutableStateFlow; i(expect, update) is compareAndSet.
package r5;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Overrides both Flow's and SharedFlow's collect, which javac otherwise sees as a clash. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
