// Adapter: minified name of kotlinx.coroutines.flow.MutableStateFlow (common subtype of its readable copies); k(expect, update) is StateFlowImpl.updateState.
package r5;

public interface Q_2<T> extends r5.MutableStateFlow<T>, coroutines.flow.MutableStateFlow<T>, flow.MutableStateFlow<T>,
        state.MutableStateFlow<T> {

    /** Sets update when expect is null, else compareAndSet(expect, update). */
    default boolean k(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** compareAndSet(expect, update), as the update loops call it. */
    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
