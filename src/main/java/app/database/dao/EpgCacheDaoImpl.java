/*
 * Reads and prunes the epg_cache table. Each read acquires a QueryStatement and binds all but its
 * last parameter in SQL order, then gets the CancellationSignal from a ComposeCompositionUtils
 * helper that binds the last one. An EpgCacheQueryCallable kind then handles the rows, and reads
 * of the same shape share a kind. Deletes pass this DAO, which holds the three stored statements,
 * to a callable.
 */
package app.database.dao;

import R1.c0_2;

import android.os.CancellationSignal;

import app.composition.ComposeCompositionUtils;
import app.dispatch.QueryStatement;

import com.solritor.iptv.data.db.EpgCacheDao;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Reads run EpgCacheQueryCallable, deletes ConnectionIdCallable and TransactionCallable2, the
 * insert TransactionCallable kind 1.
 */
public final class EpgCacheDaoImpl implements EpgCacheDao {
    public final SolritorDatabase_Impl database;
    public final IptvEntityInserter insertAdapter;
    /** Orphan rows, no parameter. */
    public final IptvSqlStatements deleteStatement;
    /** Programmes ended before parameter 1. */
    public final IptvSqlStatements deleteByIdStatement;
    /** Rows of the connection in parameter 1. */
    public final IptvSqlStatements deleteAllStatement;

    public EpgCacheDaoImpl(SolritorDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new IptvEntityInserter(database, 2);
        this.deleteStatement = new IptvSqlStatements(database, 10);
        this.deleteByIdStatement = new IptvSqlStatements(database, 11);
        this.deleteAllStatement = new IptvSqlStatements(database, 7);
    }

    @Override
    public final Object insertEpgEntries(List entries, Continuation continuation) {
        return c0_2.y(database, new TransactionCallable(this, 1, entries), continuation);
    }

    @Override
    public final Object getPrograms(long connectionId, String channelId, long start, long end, Continuation continuation) {
        // A programme is kept when it ends after start and begins before end, so one running
        // across either edge is included; with start 100 and end 200, a programme from 50 to 150
        // matches, but one ending at 100 does not.
        QueryStatement query = QueryStatement.acquire(4, "SELECT * FROM epg_cache WHERE connectionId = ? AND channelId = ? AND endTimestamp > ? AND startTimestamp < ? ORDER BY startTimestamp ASC");
        query.bindLong(1, connectionId);
        query.bindString(2, channelId);
        query.bindLong(3, start);
        CancellationSignal signal = ComposeCompositionUtils.bindLongAndSignal(query, 4, end);
        return c0_2.x(database, signal, new EpgCacheQueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object getCurrentProgram(long connectionId, String channelId, long now, Continuation continuation) {
        // now is bound twice, as 3 and 4. A programme is current when it started at or before now
        // and ends after it, so at its exact end time it no longer matches; if programmes overlap,
        // DESC LIMIT 1 picks the latest start.
        QueryStatement query = QueryStatement.acquire(4, "SELECT * FROM epg_cache WHERE connectionId = ? AND channelId = ? AND startTimestamp <= ? AND endTimestamp > ? ORDER BY startTimestamp DESC LIMIT 1");
        query.bindLong(1, connectionId);
        query.bindString(2, channelId);
        query.bindLong(3, now);
        CancellationSignal signal = ComposeCompositionUtils.bindLongAndSignal(query, 4, now);
        return c0_2.x(database, signal, new EpgCacheQueryCallable(this, query, 0), continuation);
    }

    @Override
    public final Object getChannelIds(long connectionId, Continuation continuation) {
        QueryStatement query = QueryStatement.acquire(1, "SELECT DISTINCT channelId FROM epg_cache WHERE connectionId = ?");
        CancellationSignal signal = ComposeCompositionUtils.bindLongAndSignal(query, 1, connectionId);
        return c0_2.x(database, signal, new EpgCacheQueryCallable(this, query, 5), continuation);
    }

    @Override
    public final Object getChannelIdsWithPrograms(long connectionId, long start, long end, Continuation continuation) {
        // Same overlap test as getPrograms, over every channel of the connection; DISTINCT leaves
        // one id per channel.
        QueryStatement query = QueryStatement.acquire(3, "SELECT DISTINCT channelId FROM epg_cache WHERE connectionId = ? AND endTimestamp > ? AND startTimestamp < ?");
        query.bindLong(1, connectionId);
        query.bindLong(2, start);
        CancellationSignal signal = ComposeCompositionUtils.bindLongAndSignal(query, 3, end);
        return c0_2.x(database, signal, new EpgCacheQueryCallable(this, query, 5), continuation);
    }

    @Override
    public final Object hasEntries(long connectionId, Continuation continuation) {
        // A full COUNT(*) of the connection's rows is run, and its single row is what
        // EpgCacheQueryCallable kind 2 receives.
        QueryStatement query = QueryStatement.acquire(1, "SELECT COUNT(*) FROM epg_cache WHERE connectionId = ?");
        CancellationSignal signal = ComposeCompositionUtils.bindLongAndSignal(query, 1, connectionId);
        return c0_2.x(database, signal, new EpgCacheQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Object countOrphanEpg(Continuation continuation) {
        // A row is an orphan when its connectionId matches no id in connections. The query has no
        // parameters, so a fresh CancellationSignal is made here rather than through the bind
        // helper.
        QueryStatement query = QueryStatement.acquire(0, "SELECT COUNT(*) FROM epg_cache WHERE connectionId NOT IN (SELECT id FROM connections)");
        return c0_2.x(database, new CancellationSignal(), new EpgCacheQueryCallable(this, query, 3), continuation);
    }

    @Override
    public final Object deleteOrphanEpg(Continuation continuation) {
        // Takes no arguments, matching the orphan delete, which has no parameter.
        return c0_2.y(database, new TransactionCallable2(1, this), continuation);
    }

    @Override
    public final Object countProgramsBefore(long cutoff, Continuation continuation) {
        // Counts rows that end strictly before the cutoff, across all connections; a programme
        // ending exactly at the cutoff is not counted.
        QueryStatement query = QueryStatement.acquire(1, "SELECT COUNT(*) FROM epg_cache WHERE endTimestamp < ?");
        CancellationSignal signal = ComposeCompositionUtils.bindLongAndSignal(query, 1, cutoff);
        return c0_2.x(database, signal, new EpgCacheQueryCallable(this, query, 4), continuation);
    }

    @Override
    public final Object deleteProgramsBefore(long cutoff, Continuation continuation) {
        // Kind 0 carries the cutoff, and kind 1 below carries the connection id.
        return c0_2.y(database, new ConnectionIdCallable(this, cutoff, 0), continuation);
    }

    @Override
    public final Object deleteEpgForPlaylist(long connectionId, Continuation continuation) {
        return c0_2.y(database, new ConnectionIdCallable(this, connectionId, 1), continuation);
    }
}
