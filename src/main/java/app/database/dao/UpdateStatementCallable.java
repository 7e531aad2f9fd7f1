/*
 * Updates one item's last-watched value: it binds value, itemId and connectionId to the statement
 * held in the ProfileStatements' lastWatchedStatement and runs it in a transaction. The three
 * parameters take the same order as query 1 in IptvSqlStatements.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.profile.ProfileStatements;
import kotlin.Unit;

/**
 * Runs the last-watched update (value, item id, connection id) in a transaction.
 */
public final class UpdateStatementCallable implements Callable {
    public final ProfileStatements dao;
    public final long value;
    public final int itemId;
    public final long connectionId;
    
    public UpdateStatementCallable(ProfileStatements dao, long value, int itemId, long connectionId) {
        this.dao = dao;
        this.value = value;
        this.itemId = itemId;
        this.connectionId = connectionId;
    }
    
    @java.lang.Override
    public final Object call() {
        ProfileStatements statements = this.dao;
        SharedSQLiteStatement updateStatement = (IptvSqlStatements) statements.lastWatchedStatement;
        SolritorDatabase database = (SolritorDatabase_Impl) statements.database;
        SupportSQLiteStatement statement = updateStatement.acquire();
        // value, itemId and connectionId fill placeholders 1 to 3 in that order, with itemId
        // widened to long.
        statement.bindLong(1, value);
        statement.bindLong(2, this.itemId);
        statement.bindLong(3, connectionId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement is handed back even when the
            // transaction fails.
            updateStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
