/*
 * Resumes ValueCollector.emit. The incoming value is kept in result and label is flagged as
 * resumed via its sign bit. emit then runs again with this frame, and its return value is passed
 * straight back.
 */
package app.sync;

import app.iptv.core.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueCollector collector;
    public FlowEmitContinuation(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
