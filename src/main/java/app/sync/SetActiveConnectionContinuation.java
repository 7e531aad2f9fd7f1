/*
 * Re-enters setActiveConnection on its ContentSyncManager after a suspension. invokeSuspend stores
 * the resume value in result and sets label's sign bit as the resume flag. It returns whatever
 * setActiveConnection returns for this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for setActiveConnection. Its repository, nullable long and long survive suspension here.
 */
public final class SetActiveConnectionContinuation extends ContinuationImpl {
    public ContentSyncManager savedRepository;
    public Long savedBoxedLong;
    public long savedLong;
    public Object result;
    public int label;
    /**
     * This final field is the object the resume call targets; savedRepository is a separate
     * writable slot.
     */
    public final ContentSyncManager repository;
    public SetActiveConnectionContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setActiveConnection(0L, this);
    }
}
