/*
 * Resume frame for refreshAllStreams. invokeSuspend saves the resume value, flags label via its
 * sign bit, and re-enters refreshAllStreams with this frame, returning its result without checks,
 * suspension marker included.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAllStreamsContinuation extends ContinuationImpl {
    public ContentSyncManager savedRepository;
    public long savedLong;
    public int label;
    public Object result;
    public final ContentSyncManager repository;
    public RefreshAllStreamsContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAllStreams(0L, this);
    }
}
