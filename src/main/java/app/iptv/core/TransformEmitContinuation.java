/*
 * Continuation object for PreferenceFlowCollector.emit. On resumption it stores the result, sets
 * the sign bit of labelBits and calls emit again, passing itself as the continuation and null as
 * the emitted value.
 */
package app.iptv.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformEmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PreferenceFlowCollector owner;

    public TransformEmitContinuation(PreferenceFlowCollector preferenceFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = preferenceFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
