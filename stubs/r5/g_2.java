// Adapter: minified name of kotlinx.coroutines.flow.FlowCollector; the real emit hands on to emit(value, W4.d_2) the project writes.
package r5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2<T> extends FlowCollector<T> {
    Object emit(T value, W4.d_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit(value, W4.d_2.of(continuation));
    }

    /** c itself when it already is one, else a g_2 that emits into c. */
    @SuppressWarnings("unchecked")
    static <T> g_2<T> of(FlowCollector<T> c) {
        if (c instanceof g_2) {
            return (g_2<T>) c;
        }
        return new g_2<T>() {
            @Override
            public Object emit(T value, W4.d_2 continuation) {
                return c.emit(value, continuation);
            }
        };
    }
}
