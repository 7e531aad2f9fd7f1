// Adapter: minified name of a kotlinx.coroutines.flow wrapper flow: collecting it runs onCollect, then collects the flow it wraps.
package r5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class l_2<T> implements Flow<T> {
    private final Flow<T> flow;
    private final Function0<Unit> onCollect;

    public l_2(Flow<T> flow, Function0<Unit> onCollect) {
        this.flow = flow;
        this.onCollect = onCollect;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        onCollect.invoke();
        return flow.collect(collector, continuation);
    }
}
