/*
 * Continuation used when buildMatch suspends; it keeps the search title, mediaType and optional
 * year together with the TmdbSearchResult already in hand.
 */
package app.discover;

import com.solritor.iptv.data.api.TmdbSearchResult;

import continuations.ContinuationImpl;

/**
 * Frame for suspending buildMatch. The resumed
 * value goes into target, because result holds a TmdbSearchResult.
 */
@SuppressWarnings("all")
public final class ResumeStaticEContinuation extends ContinuationImpl {
    public final DiscoverRepository service;
    public String title;
    public String mediaType;
    public Integer year;
    public TmdbSearchResult result;
    public Object target;
    public int label;

    public ResumeStaticEContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.target = $result;
        // Sets label's sign bit, then re-enters buildMatch with null for all four arguments,
        // leaving title, mediaType, year and result in this frame as the only state.
        this.label |= Integer.MIN_VALUE;
        return this.service.buildMatch(null, null, null, null, this);
    }
}
