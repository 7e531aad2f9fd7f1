/*
 * Resume frame for updateWatchProgress, which takes eleven arguments plus the continuation.
 * invokeSuspend saves the resume value, sets label's sign bit as the resume flag, and re-enters
 * updateWatchProgress with this frame, returning its result unchanged.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWatchProgressContinuation extends ContinuationImpl {
    /**
     * Public writable slots for four strings, three boxed ints, three ints and four longs;
     * invokeSuspend sets only result and label.
     */
    public ContentSyncManager savedRepository;
    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public Integer firstBoxedInt;
    public Integer secondBoxedInt;
    public Integer thirdBoxedInt;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public Object result;
    public int label;
    public final ContentSyncManager repository;
    public UpdateWatchProgressContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateWatchProgress(0, null, null, null, null, 0L, 0L, 0L, null, null, null, this);
    }
}
