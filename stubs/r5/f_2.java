// Adapter: minified name of kotlinx.coroutines.flow.Flow; the real collect hands on to collect(r5.g_2, W4.d_2) the project writes.
package r5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends Flow<T> {
    Object collect(g_2<? super T> collector, W4.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(g_2.of(collector), W4.d_2.of(continuation));
    }
}
