/*
 * Continuation used when PersonRepository.loadCredits suspends. It keeps nowMs and expires, a
 * cache key, name and path strings, a HashMap, an insertion-ordered LinkedHashSet, an index and
 * two untyped slots, L$0 and L$1, across suspension.
 */
package app.discover;

import java.util.HashMap;
import java.util.LinkedHashSet;

import continuations.ContinuationImpl;

@SuppressWarnings("all")
public final class ResumeZCContinuation extends ContinuationImpl {
    public PersonRepository repository;
    public final PersonRepository service;
    public long nowMs;
    public long expires;
    public String cacheKey;
    public String name;
    public String path;
    public HashMap map;
    public LinkedHashSet emitted;
    public int index;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;

    public ResumeZCContinuation(PersonRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the resume in label's sign bit, then calls loadCredits with 0, 0, two nulls and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadCredits(0L, 0, null, null, this);
    }
}
