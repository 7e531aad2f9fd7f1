/*
 * When toggleVodFavorite resumes, this frame records the value in result and sets label's sign bit
 * to mark the resume. It then re-enters toggleVodFavorite with itself and returns its result
 * unchanged.
 */
package app.sync;

import com.solritor.iptv.data.model.ConnectionEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleVodFavoriteContinuation extends ContinuationImpl {
    /**
     * Writable public slots, apart from the final repository; invokeSuspend writes only result and
     * label.
     */
    public ContentSyncManager savedRepository;
    public ConnectionEntity connection;
    public int firstInt;
    public int secondInt;
    public long savedLong;
    public Object result;
    public int label;
    public final ContentSyncManager repository;
    public ToggleVodFavoriteContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.toggleVodFavorite(0, false, this);
    }
}
