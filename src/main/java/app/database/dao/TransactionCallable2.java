/*
 * Runs a pooled statement that takes no parameters inside a transaction, for whichever DAO is
 * passed as owner. Both branches acquire the statement and wrap executeUpdateDelete in
 * begin/endTransaction. setTransactionSuccessful is called only after the update succeeds, and an
 * outer finally releases the statement. ConnectionDaoImpl.deactivateAll creates it with kind 0.
 */
package app.database.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one pooled statement with no bound parameters. Kind 0 uses a ConnectionDaoImpl's
 * deleteAllAdapter and returns Unit. Any other kind uses an EpgCacheDaoImpl's deleteStatement and
 * returns the affected row count. owner must match the kind, or the cast throws.
 */
public final class TransactionCallable2 implements Callable<Object> {
    public final int kind;
    /**
     * Typed as Object because it holds either DAO, and call casts it according to kind.
     */
    public final Object owner;

    public TransactionCallable2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        SolritorDatabase_Impl db;
        switch(this.kind) {
            // default comes first in the source, but Java picks it only for kinds other than 0.
            // Its return stops control from falling into case 0.
            default:
                EpgCacheDaoImpl seriesDao = (EpgCacheDaoImpl) this.owner;
                SharedSQLiteStatement acquiredStatement = (IptvSqlStatements) seriesDao.deleteStatement;
                db = (SolritorDatabase_Impl) seriesDao.database;
                SupportSQLiteStatement statement2 = acquiredStatement.acquire();

                Integer affectedRows;
                try {
                    db.beginTransaction();

                    try {
                        // The affected row count is boxed to Integer, and it is 0 when no row
                        // matches.
                        affectedRows = statement2.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Released even if the transaction throws, so the pool always gets the
                    // statement back.
                    acquiredStatement.release(statement2);
                }

                return affectedRows;
            case 0:
                ConnectionDaoImpl connectionDao = (ConnectionDaoImpl) this.owner;
                IptvSqlStatements acquiredStatement2 = connectionDao.deleteAllAdapter;
                SolritorDatabase db2 = connectionDao.database;
                SupportSQLiteStatement statement3 = acquiredStatement2.acquire();

                try {
                    db2.beginTransaction();

                    try {
                        // The count is discarded, because this branch returns Unit.
                        statement3.executeUpdateDelete();
                        db2.setTransactionSuccessful();
                    } finally {
                        db2.endTransaction();
                    }
                } finally {
                    acquiredStatement2.release(statement3);
                }

                return Unit.INSTANCE;
        }
    }
}
