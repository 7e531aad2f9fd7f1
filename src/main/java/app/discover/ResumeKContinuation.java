/*
 * Suspension frame for the repository's getMovieBackdropUrl; it keeps the repository and the
 * resumed value between calls.
 */
package app.discover;

import continuations.ContinuationImpl;

@SuppressWarnings("all")
public final class ResumeKContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public final DiscoverRepository service;
    public int label;
    public Object result;

    public ResumeKContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves its lower bits as they are, then re-enters
        // getMovieBackdropUrl with this frame and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.getMovieBackdropUrl(null, null, this);
    }
}
