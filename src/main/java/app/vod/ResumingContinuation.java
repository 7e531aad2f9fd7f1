/*
 * Continuation for a suspended ListUpdateCollector.emit call. When resumed, invokeSuspend stores
 * the result and calls the same collector's emit again, passing itself so that call can see result
 * and label.
 */
package app.vod;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public ListUpdateCollector savedCollector;
    public Object result;
    public int label;
    public final ListUpdateCollector collector;

    public ResumingContinuation(ListUpdateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
