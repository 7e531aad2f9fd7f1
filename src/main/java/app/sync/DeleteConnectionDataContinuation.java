/*
 * Resume frame for deleteConnectionData. On resume it records the value and sets label's sign bit
 * as the resume flag, then calls deleteConnectionData again with this frame and passes its return
 * value straight back.
 */
package app.sync;

import com.solritor.iptv.data.model.ConnectionEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteConnectionDataContinuation extends ContinuationImpl {
    public ContentSyncManager savedRepository;
    public ConnectionEntity connection;
    public Object result;
    public int label;
    public final ContentSyncManager repository;
    public DeleteConnectionDataContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The suspension marker and a result alike are returned as-is.
        return this.repository.deleteConnectionData(null, this);
    }
}
