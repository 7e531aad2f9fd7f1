/*
 * Writes four caller-supplied values through a FavoritesDaoImpl's shared updateAddedAt statement
 * inside a transaction on that DAO's database. call acquires the pooled statement, binds
 * connectionId, name, priority and timestamp to placeholders 1 to 4, executes it, and returns
 * Unit.
 */
package app.database.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solritor.iptv.data.db.SolritorDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ConnectionUpdateCallable implements Callable<Object> {
    public final FavoritesDaoImpl owner;
    public final long connectionId;
    public final String name;
    public final int priority;
    public final long timestamp;

    public ConnectionUpdateCallable(FavoritesDaoImpl owner, long connectionId, String name, int priority, long timestamp) {
        this.owner = owner;
        this.connectionId = connectionId;
        this.name = name;
        this.priority = priority;
        this.timestamp = timestamp;
    }

    @Override
    public Object call() {
        FavoritesDaoImpl favoritesDao = this.owner;
        SharedSQLiteStatement acquiredStatement = favoritesDao.updateAddedAt;
        SolritorDatabase db = favoritesDao.database;
        // The statement is acquired before the transaction begins, so the pool hands out one
        // statement for the whole call.
        SupportSQLiteStatement statement = acquiredStatement.acquire();
        // Positions 1 to 4 must follow the order of the placeholders in updateAddedAt's SQL.
        // Swapping two bindLong calls would still run, but it would write the values into the
        // wrong columns.
        statement.bindLong(1, connectionId);
        // name has no bindNull branch, unlike the nullable columns in EntityWriteAdapter, so it is
        // expected to be non-null.
        statement.bindString(2, name);
        // priority is an int widened to long by bindLong; for example, 3 is stored as 3.
        statement.bindLong(3, priority);
        statement.bindLong(4, timestamp);

        try {
            // setTransactionSuccessful is reached only if the update did not throw.
            // endTransaction always runs, and the statement returns to the pool last.
            db.beginTransaction();

            try {
                // The affected row count is discarded, and the call answers with Unit.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            acquiredStatement.release(statement);
        }

        return Unit.INSTANCE;
    }
}
