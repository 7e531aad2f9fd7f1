/*
 * Carries one ConnectionEntity write for ConnectionDaoImpl. call begins a transaction on the DAO's
 * database, hands the entity to the adapter chosen by kind, and ends the transaction in a finally
 * block. insertConnection, deleteConnection and updateConnection build it with kinds 0, 1 and 2.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.model.ConnectionEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

// kind: 0 insert, 1 delete, otherwise update
public final class ConnectionEntityCallable implements Callable<Object> {
    public final int kind;
    public final ConnectionDaoImpl dao;
    public final ConnectionEntity entity;

    public ConnectionEntityCallable(ConnectionDaoImpl dao, ConnectionEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                SolritorDatabase db = dao.database;
                db.beginTransaction();
                Long insertedId;
                try {
                    // The id produced by the insertion adapter becomes the callable's result. If
                    // the insert throws, the exception passes on after endTransaction and nothing
                    // is returned.
                    insertedId = dao.connectionInsertionAdapter.insertAndReturnId(entity);
                    // setTransactionSuccessful is reached only when the write did not throw.
                    // endTransaction runs in every case.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return insertedId;
            }
            case 1: {
                SolritorDatabase db = dao.database;
                db.beginTransaction();
                try {
                    // EntityWriteAdapter kind 0 binds only entity.getId(), so deleting an id that
                    // isn't stored matches no row.
                    dao.connectionDeleteAdapter.handle(entity);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // Delete and update both answer with Unit.INSTANCE, the value of a Kotlin function
                // with no result.
                return Unit.INSTANCE;
            }
            default: {
                SolritorDatabase db = dao.database;
                db.beginTransaction();
                try {
                    // Kind 1 writes all ten columns and matches on the same id, so the id column
                    // keeps its value.
                    dao.connectionUpdateAdapter.handle(entity);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
