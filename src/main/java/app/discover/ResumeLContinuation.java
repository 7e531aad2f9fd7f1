/*
 * Suspension frame for the repository's getMovieCast; it holds the repository and the resumed
 * value across a suspension.
 */
package app.discover;

import continuations.ContinuationImpl;

@SuppressWarnings("all")
public final class ResumeLContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public final DiscoverRepository service;
    public int label;
    public Object result;

    public ResumeLContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the resume in label's sign bit, then calls getMovieCast again, passing null for
        // both ordinary arguments and this frame last.
        this.label |= Integer.MIN_VALUE;
        return this.service.getMovieCast(null, null, this);
    }
}
