/*
 * Resumes fetchSeriesInfo on its ContentSyncManager. The resume value goes into result and label
 * gets its sign bit set as the resume flag. fetchSeriesInfo is then called again with this frame.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSeriesInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentSyncManager repository;
    public FetchSeriesInfoContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.repository.fetchSeriesInfo(null, 0, this);
        // Returns the suspension marker as-is; any other value goes back via R4.n_2.box.
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return R4.n_2.box(result2);
    }
}
