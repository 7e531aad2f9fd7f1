/*
 * Resume frame for getLiveCategoryCounts. invokeSuspend records the resume value, marks label as
 * resumed via its sign bit, and re-enters getLiveCategoryCounts with this frame, returning its
 * result as-is.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLiveCategoryCountsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentSyncManager repository;
    public GetLiveCategoryCountsContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLiveCategoryCounts(0L, this);
    }
}
