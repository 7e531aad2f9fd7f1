/*
 * Resume frame for getVodCategoryCounts. The resume value is saved and label gets its sign bit set
 * to signal a resume. getVodCategoryCounts is then re-entered with this frame and its result
 * returned directly.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVodCategoryCountsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentSyncManager repository;

    public GetVodCategoryCountsContinuation(ContentSyncManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getVodCategoryCounts(0L, this);
    }
}
