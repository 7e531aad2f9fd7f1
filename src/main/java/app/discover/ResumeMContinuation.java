/*
 * Suspension frame for getTvBackdropUrl; it stores the repository and whatever value the
 * suspension resumes with.
 */
package app.discover;

import continuations.ContinuationImpl;

@SuppressWarnings("all")
public final class ResumeMContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public final DiscoverRepository service;
    public int label;
    public Object result;

    public ResumeMContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the lower label bits intact; getTvBackdropUrl is then
        // re-entered with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.getTvBackdropUrl(null, this);
    }
}
