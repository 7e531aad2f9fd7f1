/*
 * Continuation object for CategoryPrefs.isPresetHidden. On resumption it stores the result, sets
 * the sign bit of labelBits and calls isPresetHidden again with itself and a null first argument.
 */
package app.iptv.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CategoryPrefs owner;

    public RefreshContinuation(CategoryPrefs categoryPrefs, ContinuationImpl continuation) {
        super(continuation);
        this.owner = categoryPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.isPresetHidden(null, this);
    }
}
