// Adapter: minified name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow); reads go to the StateFlow it wraps.
package r5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library's ReadonlyStateFlow, it keeps no Job, does not implement FusibleFlow, and
 * passes toString on to the flow it wraps.
 */
public final class B_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public B_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    @Override public String toString() { return flow.toString(); }
}
