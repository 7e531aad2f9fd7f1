package app.database.dao;

import app.dispatch.StatementPool;
import app.series.SeriesDaoImpl;
import app.sqlite.SqliteStatement;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one id-bound pooled statement of a SeriesDaoImpl. Kind 0 uses deleteByIdStatement and
 * returns the affected row count. Any other kind uses deleteAllStatement and returns Unit.
 */
public final class ConnectionIdCallable implements Callable<Object> {
    public final int kind;
    public final SeriesDaoImpl owner;
    public final long id;

    public ConnectionIdCallable(SeriesDaoImpl owner, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object call() {
        switch(kind) {
            default:
                SeriesDaoImpl seriesDao = owner;
                StatementPool acquiredStatement = (ProfileDeleteStatement) seriesDao.deleteAllStatement;
                SolritorDatabase_Impl db = (SolritorDatabase_Impl) seriesDao.database;
                SqliteStatement statement = acquiredStatement.acquire();
                // The id is the only parameter, at index 1.
                statement.bindLong(1, id);

                try {
                    db.closeDatabase();

                    try {
                        statement.executeUpdateDelete();
                        // endTransaction runs only after the statement succeeded.
                        // refreshInvalidationTracker runs either way, and release back to the pool
                        // runs last.
                        db.endTransaction();
                    } finally {
                        db.refreshInvalidationTracker();
                    }
                } finally {
                    acquiredStatement.release(statement);
                }

                return Unit.INSTANCE;
            case 0:
                SeriesDaoImpl seriesDao2 = owner;
                StatementPool acquiredStatement2 = (ProfileDeleteStatement) seriesDao2.deleteByIdStatement;
                SolritorDatabase_Impl db2 = (SolritorDatabase_Impl) seriesDao2.database;
                SqliteStatement statement2 = acquiredStatement2.acquire();
                statement2.bindLong(1, id);

                Integer affectedRows;
                try {
                    db2.closeDatabase();

                    try {
                        affectedRows = statement2.executeUpdateDelete();
                        db2.endTransaction();
                    } finally {
                        db2.refreshInvalidationTracker();
                    }
                } finally {
                    acquiredStatement2.release(statement2);
                }

                return affectedRows;
        }
    }
}
