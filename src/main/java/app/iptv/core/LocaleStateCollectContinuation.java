/*
 * Continuation object for ValueCollector.emit: resuming saves the value into result, flags label
 * and re-enters emit with this same object.
 */
package app.iptv.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocaleStateCollectContinuation extends ContinuationImpl {
    public final ValueCollector flow;
    public Object result;
    public int label;

    public LocaleStateCollectContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @java.lang.Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is changed here; the other bits keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
