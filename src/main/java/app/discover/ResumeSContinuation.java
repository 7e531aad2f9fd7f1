/*
 * Suspension frame for matchTvCandidates. It keeps the repository, connection, year, an Iterator
 * named itTV and the current CatalogTitle entry, so the loop over entries can pick up where it
 * stopped.
 */
package app.discover;

import com.solritor.iptv.data.model.ConnectionEntity;

import java.util.Iterator;

import app.database.dao.CatalogTitle;
import continuations.ContinuationImpl;

@SuppressWarnings("all")
public final class ResumeSContinuation extends ContinuationImpl {
    public DiscoverRepository repository;
    public ConnectionEntity connection;
    public Integer year;
    public final DiscoverRepository service;
    public Iterator itTV;
    public CatalogTitle entry;
    public Object result;
    public int label;

    public ResumeSContinuation(DiscoverRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label records the resume, and matchTvCandidates is re-entered with three
        // nulls, leaving the fields above as the only carried state.
        this.label |= Integer.MIN_VALUE;
        return this.service.matchTvCandidates(
                null,
                null,
                null,
                this);
    }
}
