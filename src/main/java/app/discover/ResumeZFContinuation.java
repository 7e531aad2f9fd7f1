/*
 * Continuation used when PersonRepository.searchPersons suspends; it keeps an int personId beside
 * the resumed result.
 */
package app.discover;

import continuations.ContinuationImpl;

/**
 * Frame for suspending searchPersons.
 * The sign bit on label marks a resume.
 */
@SuppressWarnings("all")
public final class ResumeZFContinuation extends ContinuationImpl {
    public final PersonRepository service;
    public int personId;
    public int label;
    public Object result;

    public ResumeZFContinuation(PersonRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters searchPersons with null as the first argument, so the frame supplies its
        // state.
        return this.service.searchPersons(null, this);
    }
}
