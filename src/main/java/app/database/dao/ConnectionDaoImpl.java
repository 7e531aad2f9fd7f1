/*
 * Implements ConnectionDao by pairing each method with a Callable that does the database work and
 * passing it to a SizeFactory helper together with the caller's Continuation. Writes go through
 * SizeFactory.executeTransaction with ConnectionEntityCallable, TransactionCallable2 or
 * DeleteStatementCallable. One-shot reads go through SizeFactory.execute with
 * ConnectionQueryCallable, and the connection list through SizeFactory.observe, which is given the
 * table name "connections". The adapters built in the constructor are the shared state, and the
 * callables reach them through this object's public fields.
 */
package app.database.dao;

import android.os.CancellationSignal;

import app.composition.ComposeCompositionUtils;
import app.dispatch.QueryStatement;
import app.factory.SizeFactory;
import com.solritor.iptv.data.db.ConnectionDao;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.model.ConnectionEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ConnectionDaoImpl implements ConnectionDao {
    public final IptvEntityInserter connectionInsertionAdapter;
    public final EntityWriteAdapter connectionDeleteAdapter;
    public final EntityWriteAdapter connectionUpdateAdapter;
    /**
     * Pooled statement with no parameters, run by TransactionCallable2 kind 0, which is the
     * callable deactivateAll hands over.
     */
    public final IptvSqlStatements deleteAllAdapter;
    public final IptvSqlStatements deleteAllAdapterAlt;
    public final SolritorDatabase_Impl database;

    /**
     * Builds every adapter once, before any DAO method can run. The kind number selects the SQL:
     * EntityWriteAdapter kind 0 gives DELETE FROM connections WHERE id = ?, and kind 1 gives the
     * full-row UPDATE of connections.
     */
    public ConnectionDaoImpl(SolritorDatabase_Impl database) {
        this.database = database;
        connectionInsertionAdapter = new IptvEntityInserter(database, 1);
        connectionDeleteAdapter = new EntityWriteAdapter(database, 0);
        connectionUpdateAdapter = new EntityWriteAdapter(database, 1);
        deleteAllAdapter = new IptvSqlStatements(database, 5);
        deleteAllAdapterAlt = new IptvSqlStatements(database, 6);
    }

    @Override
    public final Object deleteConnection(ConnectionEntity connection, Continuation continuation) {
        // Kind 1 deletes through connectionDeleteAdapter, which binds only the entity's id, so the
        // other fields of connection don't affect which row is removed.
        return SizeFactory.executeTransaction(database,
                new ConnectionEntityCallable(this, connection, 1),
                continuation);
    }

    @Override
    public final Object getActiveConnection(Continuation continuation) {
        // QueryStatement.acquire's first argument matches the number of ? placeholders: 0 here and
        // 1 in getConnectionById. ConnectionQueryCallable kind 1 returns the first matching row,
        // or null when no connection has isActive = 1.
        return SizeFactory.execute(database, new CancellationSignal(),
                new ConnectionQueryCallable(this,
                        QueryStatement.acquire(0, "SELECT * FROM connections WHERE isActive = 1 LIMIT 1"), 1),
                continuation);
    }

    @Override
    public final Flow observeConnections() {
        // Kind 0 never releases its statement inside call, so the same callable held by observe
        // can run the query more than once. Rows come newest createdAt first.
        return SizeFactory.observe(database, new String[]{"connections"},
                new ConnectionQueryCallable(this,
                        QueryStatement.acquire(0, "SELECT * FROM connections ORDER BY createdAt DESC"), 0));
    }

    @Override
    public final Object deactivateAll(Continuation continuation) {
        // TransactionCallable2 kind 0 executes the deleteAllAdapter statement inside a transaction
        // and returns Unit.
        return SizeFactory.executeTransaction(database,
                new TransactionCallable2(0, this),
                continuation);
    }

    @Override
    public final Object getConnectionById(long id, Continuation continuation) {
        // The SQL has one placeholder, so acquire is asked for 1. bindLongAndSignal puts id at
        // index 1, and its result fills the slot where getActiveConnection passes a fresh
        // CancellationSignal.
        QueryStatement queryStatement = QueryStatement.acquire(1, "SELECT * FROM connections WHERE id = ? LIMIT 1");
        // ConnectionQueryCallable kind 2 falls to the default branch: it returns the first row, or
        // null when no row has this id.
        return SizeFactory.execute(database,
                ComposeCompositionUtils.bindLongAndSignal(queryStatement, 1, id),
                new ConnectionQueryCallable(this, queryStatement, 2),
                continuation);
    }

    @Override
    public final Object insertConnection(ConnectionEntity connection, Continuation continuation) {
        // Kind 0 returns the row id from insertAndReturnId, boxed as a Long.
        return SizeFactory.executeTransaction(database,
                new ConnectionEntityCallable(this, connection, 0),
                continuation);
    }

    @Override
    public final Object updateConnection(ConnectionEntity connection, Continuation continuation) {
        // Kind 2 takes the default branch: connectionUpdateAdapter rewrites every column of the
        // row whose id equals connection's id, and a missing id changes no row.
        return SizeFactory.executeTransaction(database,
                new ConnectionEntityCallable(this, connection, 2),
                continuation);
    }

    @Override
    public final Object activateConnection(long id, Continuation continuation) {
        return SizeFactory.executeTransaction(database,
                new DeleteStatementCallable(this, id, 0),
                continuation);
    }
}
