/*
 * Resume frame for updateChannelLastWatched. invokeSuspend stores the resume value, sets the sign
 * bit of label as the resume flag, and re-enters updateChannelLastWatched with this frame,
 * returning its result including the suspension marker.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateChannelLastWatchedContinuation extends ContinuationImpl {
    public ContentSyncManager savedRepository;
    public int savedInt;
    public int label;
    public Object result;
    public final ContentSyncManager repository;
    public UpdateChannelLastWatchedContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateChannelLastWatched(0, this);
    }
}
