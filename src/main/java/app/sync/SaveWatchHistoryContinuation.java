/*
 * Resume frame for saveWatchHistory. On resume it records the incoming value, sets label's sign
 * bit as the resume flag, and calls saveWatchHistory again with this frame, returning what it
 * returns.
 */
package app.sync;

import com.solritor.iptv.data.model.WatchHistoryEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveWatchHistoryContinuation extends ContinuationImpl {
    /**
     * These public fields are writable from outside the class; invokeSuspend itself sets only
     * result and label.
     */
    public ContentSyncManager savedRepository;
    public Object savedValue;
    public WatchHistoryEntity entity;
    public long savedLong;
    public Object result;
    public int label;
    public final ContentSyncManager repository;
    public SaveWatchHistoryContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveWatchHistory(null, this);
    }
}
