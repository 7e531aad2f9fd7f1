/*
 * Holds the suspended state of ValueCollector.emit: result and label are filled when the coroutine
 * resumes, and invokeSuspend re-enters emit with this object.
 */
package app.iptv.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LegalStateCollectContinuation extends ContinuationImpl {
    public final ValueCollector flow;
    public Object result;
    public int label;

    public LegalStateCollectContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @java.lang.Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on each resume, and the lower bits are left untouched.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
