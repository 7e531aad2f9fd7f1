/*
 * Continuation used when PersonRepository.searchPersonCredits suspends; besides the two times, it
 * keeps the repository and the resumed result.
 */
package app.discover;

import continuations.ContinuationImpl;

/**
 * Frame for suspending searchPersonCredits. nowMs and
 * expires survive suspension.
 */
@SuppressWarnings("all")
public final class ResumeZGContinuation extends ContinuationImpl {
    public PersonRepository repository;
    public final PersonRepository service;
    public long nowMs;
    public long expires;
    public Object result;
    public int label;

    public ResumeZGContinuation(PersonRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Calls searchPersonCredits again with 0, 0L and null in place of its arguments and hands
        // over this frame, whose label now has the sign bit set.
        return this.service.searchPersonCredits(0, 0L, null, this);
    }
}
