/*
 * Continuation object for CategoryPrefs.loadOrderList. On resumption it stores the result, sets
 * the sign bit of labelBits and calls loadOrderList again with itself and a null first argument.
 */
package app.iptv.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CategoryPrefs owner;

    public UpdateContinuation(CategoryPrefs categoryPrefs, ContinuationImpl continuation) {
        super(continuation);
        this.owner = categoryPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadOrderList(null, this);
    }
}
