/*
 * Resumes getWatchProgress on its ContentSyncManager. invokeSuspend stores the incoming value,
 * sets the sign bit of label as the resume flag, and calls getWatchProgress again with this frame,
 * returning its result unchanged.
 */
package app.sync;

import com.solritor.iptv.data.db.WatchHistoryDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for getWatchProgress. The saved fields keep its dao, string, int and long across
 * suspension.
 */
public final class GetWatchProgressContinuation extends ContinuationImpl {
    public WatchHistoryDao watchHistoryDao;
    public String savedString;
    public int savedInt;
    public long savedLong;
    /**
     * Holds the value the frame was last resumed with; it is written before the re-entry call.
     */
    public Object result;
    public int label;
    public final ContentSyncManager repository;
    public GetWatchProgressContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWatchProgress(0, 0L, null, this);
    }
}
