// Adapter: readable name (r5.FlowCollector) of kotlinx.coroutines.flow.FlowCollector; the real emit hands on to emit(value, W4.Continuation) the project writes.
package r5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(T value, W4.Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit(value, W4.d_2.of(continuation));
    }
}
