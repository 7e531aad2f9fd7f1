// Adapter: minified name of kotlinx.coroutines.flow FlowKt/StateFlowKt: l is first(flow), c is MutableStateFlow(value).
package r5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class G_2 {
    private G_2() {
    }

    public static <T> Object l(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static <T> Q_2<T> c(T value) {
        return new MutableStateFlowImpl<>(StateFlowKt.MutableStateFlow(value));
    }
}
