/*
 * Resume frame for fetchReleaseYear. invokeSuspend records the resume value, sets the sign bit of
 * label as the resume flag, and re-enters fetchReleaseYear with this frame as continuation.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchReleaseYearContinuation extends ContinuationImpl {
    public ContentSyncManager savedRepository;
    public Object result;
    public int label;
    public final ContentSyncManager repository;
    public FetchReleaseYearContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.repository.fetchReleaseYear(null, 0, this);
        // The suspension marker propagates unchanged, and anything else is returned through
        // R4.n_2.box.
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return R4.n_2.box(result2);
    }
}
