/*
 * On resume, stores the incoming value, sets the sign bit of label as the resume flag, and calls
 * updateVodGenre again with this frame, returning its result unchanged, suspension marker
 * included.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for updateVodGenre. Its repository, string and int survive suspension here.
 */
public final class UpdateVodGenreContinuation extends ContinuationImpl {
    public ContentSyncManager savedRepository;
    public String savedString;
    public int savedInt;
    public Object result;
    public int label;
    /**
     * This final field is the target of the resume call, distinct from the writable
     * savedRepository.
     */
    public final ContentSyncManager repository;
    public UpdateVodGenreContinuation(ContentSyncManager iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateVodGenre(0, null, this);
    }
}
