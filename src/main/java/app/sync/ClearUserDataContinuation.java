/*
 * Resume frame for clearUserData. invokeSuspend stores the resume value and sets the sign bit of
 * label as the Kotlin resume flag. It then re-enters clearUserData with this frame and returns
 * whatever that call returns, including the suspension marker.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearUserDataContinuation extends ContinuationImpl {
    /**
     * Public, non-final slots that outside code can write; within this class only result and label
     * are set.
     */
    public ContentSyncManager savedRepository;
    public List firstList;
    public List secondList;
    public Collection collection;
    public Iterator iterator;
    public Object item;
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;
    public final ContentSyncManager repository;
    public ClearUserDataContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object companion = ContentSyncManager.Companion;
        return this.repository.clearUserData(0L, null, null, this);
    }
}
