/*
 * Writes a favorite flag for one item of one connection by running the three-parameter statement
 * held in the DAO's favoriteStatement inside a transaction. Kinds 0 and 1 read the statement and
 * database from a ProfileStatements, and any other value reads them from a VodDao_Impl. The bind,
 * run and release steps are the same in every branch. The flag goes to placeholder 1 as 1 or 0,
 * itemId to 2 and connectionId to 3, the same order as queries 0, 23 and 28 in IptvSqlStatements.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.profile.ProfileStatements;
import app.data.vod.VodDao_Impl;
import kotlin.Unit;

/**
 * Runs a favorite-flag update (flag, item id, connection id) in a transaction; {@code kind} selects the DAO.
 */
public final class StatementUpdateCallable implements Callable {
    /**
     * 0 and 1 use the channel or series DAO's favoriteStatement. Any other value uses the vod DAO's.
     */
    public final int kind;
    /**
     * A ProfileStatements for kind 0 or 1 and a VodDao_Impl otherwise. A mismatched object fails
     * the cast in call().
     */
    public final Object dao;
    public final boolean favorite;
    /**
     * An int widened to long when bound.
     */
    public final int itemId;
    public final long connectionId;
    
    public StatementUpdateCallable(Object dao, boolean favorite, int itemId, long connectionId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.favorite = favorite;
        this.itemId = itemId;
        this.connectionId = connectionId;
    }
    
    @java.lang.Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    ProfileStatements statements = (ProfileStatements) this.dao;
                    // The field must hold an IptvSqlStatements, otherwise the cast throws
                    // ClassCastException.
                    SharedSQLiteStatement updateStatement = (IptvSqlStatements) statements.favoriteStatement;
                    SolritorDatabase database = (SolritorDatabase_Impl) statements.database;
                    SupportSQLiteStatement statement = updateStatement.acquire();
                    // true binds 1 and false binds 0. For example, favorite=true, itemId=42 and
                    // connectionId=7 bind 1, 42 and 7 to placeholders 1 to 3.
                    statement.bindLong(1, (long) (this.favorite ? 1 : 0));
                    statement.bindLong(2, itemId);
                    statement.bindLong(3, this.connectionId);
                    // The statement is acquired and bound before the transaction. The outer
                    // finally releases it for reuse even when the update fails.
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            // Skipped when executeUpdateDelete throws, in which case
                            // endTransaction rolls the change back.
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        updateStatement.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same steps as kind 0, reading the same ProfileStatements fields.
                    ProfileStatements statements = (ProfileStatements) this.dao;
                    SharedSQLiteStatement updateStatement = (IptvSqlStatements) statements.favoriteStatement;
                    SolritorDatabase database = (SolritorDatabase_Impl) statements.database;
                    SupportSQLiteStatement statement = updateStatement.acquire();
                    statement.bindLong(1, (long) (this.favorite ? 1 : 0));
                    statement.bindLong(2, itemId);
                    statement.bindLong(3, this.connectionId);
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        updateStatement.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 and 1 reaches this branch and needs a VodDao_Impl.
                    VodDao_Impl vodDao = (VodDao_Impl) this.dao;
                    SharedSQLiteStatement updateStatement = (IptvSqlStatements) vodDao.favoriteStatement;
                    SolritorDatabase database = (SolritorDatabase_Impl) vodDao.database;
                    SupportSQLiteStatement statement = updateStatement.acquire();
                    statement.bindLong(1, (long) (this.favorite ? 1 : 0));
                    statement.bindLong(2, itemId);
                    statement.bindLong(3, this.connectionId);
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        updateStatement.release(statement);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
