package app.sync;

import app.view.bridge.DateFormatThreadLocal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for getActiveProfileId.
 */
public final class TrimCacheContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IptvRepository repository;
    public TrimCacheContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume with this frame. The callee's return goes straight back.
        this.label |= Integer.MIN_VALUE;
        DateFormatThreadLocal dateFormatThreadLocal = IptvRepository.dateFormatHolder;
        return this.repository.getActiveProfileId(this);
    }
}
