/*
 * Suspension frame for getTvCast; it carries the repository and the resumed value between the
 * suspending call and its resume.
 */
package app.discover;

import continuations.ContinuationImpl;

@SuppressWarnings("all")
public final class ResumeNContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public final DiscoverRepository service;
    public int label;
    public Object result;

    public ResumeNContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags the resume, and getTvCast is called again with null and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.getTvCast(null, this);
    }
}
