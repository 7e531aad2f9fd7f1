/*
 * Suspension frame for matchMovieCandidates. Besides the repository and connection, it keeps an
 * Iterator, the current CatalogTitle entry, a stream id, a year and a score, so an in-progress
 * loop can continue after a resume.
 */
package app.discover;

import com.solritor.iptv.data.model.ConnectionEntity;

import java.util.Iterator;

import app.database.dao.CatalogTitle;
import continuations.ContinuationImpl;

@SuppressWarnings("all")
public final class ResumeRContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public ConnectionEntity connection;
    public final DiscoverRepository service;
    public Integer streamId;
    public Integer year;
    public Iterator it;
    public CatalogTitle entry;
    public int score;
    public Object result;
    public int label;

    public ResumeRContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the resume in label's sign bit, then calls matchMovieCandidates again with null,
        // null, 0 and null, so this frame carries all the state.
        this.label |= Integer.MIN_VALUE;
        return this.service.matchMovieCandidates(null, null, 0, null, this);
    }
}
