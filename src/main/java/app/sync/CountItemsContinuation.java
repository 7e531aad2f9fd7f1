/*
 * Resume frame for countItems. invokeSuspend saves the resume value, flags label as resumed
 * through its sign bit, and re-enters countItems with this frame, returning its result directly,
 * suspension marker included.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountItemsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentSyncManager repository;
    public CountItemsContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countItems(null, 0L, this);
    }
}
