/*
 * Binds a single id to one of an EpgCacheDaoImpl's shared statements and executes it inside a
 * transaction on that DAO's database. Each branch acquires the statement from its pool, binds the
 * id, wraps execution in begin/endTransaction, and releases the statement in an outer finally
 * block.
 */
package app.database.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one id-bound pooled statement of an EpgCacheDaoImpl. Kind 0 uses deleteByIdStatement and
 * returns the affected row count. Any other kind uses deleteAllStatement and returns Unit.
 */
public final class ConnectionIdCallable implements Callable<Object> {
    public final int kind;
    public final EpgCacheDaoImpl owner;
    public final long id;

    public ConnectionIdCallable(EpgCacheDaoImpl owner, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object call() {
        switch(kind) {
            // default comes first in the source, but Java picks it only when kind is not 0. Its
            // return keeps control from falling into case 0.
            default:
                EpgCacheDaoImpl seriesDao = owner;
                SharedSQLiteStatement acquiredStatement = (IptvSqlStatements) seriesDao.deleteAllStatement;
                SolritorDatabase_Impl db = (SolritorDatabase_Impl) seriesDao.database;
                SupportSQLiteStatement statement = acquiredStatement.acquire();
                // Index 1 is the statement's first ? placeholder, because SQLite numbers
                // parameters from 1.
                statement.bindLong(1, id);

                try {
                    db.beginTransaction();

                    try {
                        // The row count is dropped here, because this branch answers with Unit.
                        statement.executeUpdateDelete();
                        // setTransactionSuccessful runs only after the statement succeeded.
                        // endTransaction runs either way, and release back to the pool
                        // runs last.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    acquiredStatement.release(statement);
                }

                return Unit.INSTANCE;
            case 0:
                EpgCacheDaoImpl seriesDao2 = owner;
                SharedSQLiteStatement acquiredStatement2 = (IptvSqlStatements) seriesDao2.deleteByIdStatement;
                SolritorDatabase_Impl db2 = (SolritorDatabase_Impl) seriesDao2.database;
                SupportSQLiteStatement statement2 = acquiredStatement2.acquire();
                statement2.bindLong(1, id);

                // Declared outside the try so it can be returned after the finally blocks. The
                // return is reached only when executeUpdateDelete finished and assigned it.
                Integer affectedRows;
                try {
                    db2.beginTransaction();

                    try {
                        // The int count is boxed to Integer; for example, it is 0 when no row
                        // carries the id.
                        affectedRows = statement2.executeUpdateDelete();
                        db2.setTransactionSuccessful();
                    } finally {
                        db2.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement to its pool even when
                    // beginTransaction or the update throws.
                    acquiredStatement2.release(statement2);
                }

                return affectedRows;
        }
    }
}
