/*
 * Continuation used when resolveStreamMatch suspends. caller, target, a LockHandle named flow and
 * an int limit persist in it across the suspension.
 */
package app.discover;

import app.coroutines.LockHandle;
import continuations.ContinuationImpl;

@SuppressWarnings("all")
public final class ResumeTContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public final DiscoverRepository service;
    public Object caller;
    public Object target;
    public LockHandle flow;
    public int limit;
    public Object result;
    public int label;

    public ResumeTContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, and the call passes null and 0, so the fields hold the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.service.resolveStreamMatch(null, 0, this);
    }
}
