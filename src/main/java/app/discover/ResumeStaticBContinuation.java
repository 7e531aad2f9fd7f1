/*
 * Continuation used when collectPages suspends; it stores the resumed value in result and calls
 * collectPages again with this frame.
 */
package app.discover;

import continuations.ContinuationImpl;
import functions.Function2;

import java.util.List;

/**
 * Frame for suspending collectPages. items, fetchPage, acc, fromStream and window keep
 * the paging position across suspensions.
 */
@SuppressWarnings("all")
public final class ResumeStaticBContinuation extends ContinuationImpl {
    public final DiscoverRepository service;
    public List items;
    public Function2 fetchPage;
    public List acc;
    public int fromStream;
    public int window;
    public Object result;
    public int label;


    public ResumeStaticBContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Passes 0 and null for the page arguments, so on this path the fields set before
        // suspension carry those values instead.
        this.label |= Integer.MIN_VALUE;
        return this.service.collectPages(0, null, this);
    }
}
