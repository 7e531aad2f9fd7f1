package app.discover;

import app.coroutines.Mutex;
import continuations.ContinuationImpl;

import java.util.List;

/**
 * Frame for suspending fetchWithCache. ttl, mutex and cached survive suspension while
 * the mutex is held, and the sign bit on label marks a resume.
 */
@SuppressWarnings("all")
public final class ResumeStaticAContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public final DiscoverRepository service;
    public long ttl;
    public Mutex mutex;
    public List cached;
    public Object result;
    public int label;

    public ResumeStaticAContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchWithCache(0L, this);
    }
}
