/*
 * Executes one prepared single-parameter statement and picks the DAO by kind: kind 0 uses the
 * statement and database held by a ConnectionDaoImpl, and any other value uses those of a
 * WatchHistoryDaoImpl. Both paths acquire the shared statement, bind value to its only
 * placeholder, run it inside a transaction, release the statement and return Unit.INSTANCE.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * Runs a single-argument shared statement in a transaction; {@code kind} selects the DAO.
 */
public final class DeleteStatementCallable implements Callable {
    /**
     * 0 runs the connection DAO's activate statement. Any other value runs the watch-history DAO's
     * delete statement.
     */
    public final int kind;
    /**
     * Must be a ConnectionDaoImpl when kind is 0 and a WatchHistoryDaoImpl otherwise; any other
     * object makes the cast in call() throw ClassCastException.
     */
    public final Object dao;
    /**
     * Bound as a long to placeholder 1 in either branch.
     */
    public final long value;
    
    public DeleteStatementCallable(Object dao, long value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }
    
    @java.lang.Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    ConnectionDaoImpl cleanupDao = (ConnectionDaoImpl) this.dao;
                    SharedSQLiteStatement deleteStatement = cleanupDao.deleteAllAdapterAlt;
                    SolritorDatabase database = cleanupDao.database;
                    // The statement is acquired and bound before the transaction opens. The outer
                    // finally releases it even if beginTransaction or the update throws, so later
                    // calls can reuse the shared statement.
                    SupportSQLiteStatement statement = deleteStatement.acquire();
                    statement.bindLong(1, value);
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            // If executeUpdateDelete throws, this mark is skipped and
                            // endTransaction rolls the change back, leaving the table unchanged.
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        deleteStatement.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WatchHistoryDaoImpl historyDao = (WatchHistoryDaoImpl) this.dao;
                    SharedSQLiteStatement deleteStatement = historyDao.__preparedStmtOfDeleteEntry;
                    SolritorDatabase database = historyDao.__db;
                    // Same acquire, bind, transaction and release order as the kind 0 branch,
                    // using the watch-history DAO's statement and database.
                    SupportSQLiteStatement statement = deleteStatement.acquire();
                    statement.bindLong(1, value);
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        deleteStatement.release(statement);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
