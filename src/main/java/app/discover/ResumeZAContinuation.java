package app.discover;

import java.util.List;

import continuations.ContinuationImpl;

/**
 * Frame for suspending loadTitleIndex. nowMs, expires and list are kept across
 * suspension, and the sign bit on label marks a resume.
 */
@SuppressWarnings("all")
public final class ResumeZAContinuation extends ContinuationImpl {
    public PersonRepository repository;
    public final PersonRepository service;
    public long nowMs;
    public long expires;
    public List list;
    public Object result;
    public int label;

    public ResumeZAContinuation(PersonRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadTitleIndex(0L, this);
    }
}
