/*
 * Resumes getSeriesCategoryCounts on its ContentSyncManager. It stores the resume value, sets the
 * sign bit of label as the resume flag, and calls the method again with this frame, passing its
 * result back unchanged.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSeriesCategoryCountsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentSyncManager repository;
    public GetSeriesCategoryCountsContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSeriesCategoryCounts(0L, this);
    }
}
