// Adapter: readable name (coroutines.flow.MutableStateFlow) of kotlinx.coroutines.flow.MutableStateFlow; r5.Q_2 extends it.
package coroutines.flow;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Overrides both Flow's and SharedFlow's collect, which javac otherwise sees as a clash. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
