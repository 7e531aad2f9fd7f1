/*
 * Continuation used when resolveStreamMatchRemote suspends; it holds caller, itAlt, a LockHandle
 * and a limit. Unlike ResumeTContinuation it has no result field, so the resumed value is stored
 * in target.
 */
package app.discover;

import app.coroutines.LockHandle;
import continuations.ContinuationImpl;

@SuppressWarnings("all")
public final class ResumeVContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public final DiscoverRepository service;
    public Object caller;
    public Object itAlt;
    public LockHandle flow;
    public int limit;
    public Object target;
    public int label;

    public ResumeVContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.target = $result;
        // Sets the sign bit and calls resolveStreamMatchRemote with null and 0 alongside this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.resolveStreamMatchRemote(null, 0, this);
    }
}
