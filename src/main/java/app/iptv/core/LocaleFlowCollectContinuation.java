/*
 * Suspended state for ValueCollector.emit on the locale flow; on resume it records the delivered
 * value in result and calls emit again with itself.
 */
package app.iptv.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocaleFlowCollectContinuation extends ContinuationImpl {
    public final ValueCollector flow;
    public Object result;
    public int label;

    public LocaleFlowCollectContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @java.lang.Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit marks the resume, and the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
