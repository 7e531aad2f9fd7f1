/*
 * Executes a two-id write statement owned either by the favorites DAO or by the watch history DAO,
 * between beginTransaction and endTransaction calls. The owning DAO passes itself, two ids and a
 * kind. call() casts the owner to the matching DAO class before reading its statement and database
 * fields. firstId goes to position 1 and secondId to position 2, and the statement's object goes
 * back to its d in the outer finally.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;

import java.util.concurrent.Callable;

/**
 * Same shape as FavoriteUpsert but without the stream type. Kind 0 runs the favorites DAO's
 * deleteByConnection, and any other kind runs the watch history DAO's move-to-profile statement.
 */
public final class FavoriteRangeDelete implements Callable {
    public final int kind;
    /**
     * Must be a FavoritesDaoImpl when kind is 0 and a WatchHistoryDaoImpl for any other kind; a
     * mismatch makes the cast in call() throw ClassCastException.
     */
    public final Object owner;
    public final long firstId;
    /**
     * This is the position 2 value; the class never swaps the two ids, so any reordering has to
     * happen in the caller.
     */
    public final long secondId;

    public FavoriteRangeDelete(Object owner, long firstId, long secondId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                FavoritesDaoImpl favoritesDaoImpl = (FavoritesDaoImpl) this.owner;
                c3.v_2 sharedStatement = favoritesDaoImpl.deleteByConnection;
                SolritorDatabase solritorDatabase = favoritesDaoImpl.database;
                h3.i_2 sqlStatementAcquire = sharedStatement.a();
                sqlStatementAcquire.y(1, this.firstId);
                sqlStatementAcquire.y(2, this.secondId);
                try {
                    solritorDatabase.beginTransaction();
                    try {
                        sqlStatementAcquire.d();
                        // Skipped when d() throws, while endTransaction() and the statement release still run.
                        solritorDatabase.setTransactionSuccessful();
                    } finally {
                        solritorDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.d(sqlStatementAcquire);
                }
                return R4.s_2.a;
            }
            default: {
                WatchHistoryDaoImpl watchHistoryDaoImpl = (WatchHistoryDaoImpl) this.owner;
                c3.v_2 sharedStatement = watchHistoryDaoImpl.__preparedStmtOfMoveToProfile;
                SolritorDatabase solritorDatabase = watchHistoryDaoImpl.__db;
                h3.i_2 sqlStatementAcquire = sharedStatement.a();
                sqlStatementAcquire.y(1, this.firstId);
                sqlStatementAcquire.y(2, this.secondId);
                try {
                    solritorDatabase.beginTransaction();
                    try {
                        sqlStatementAcquire.d();
                        solritorDatabase.setTransactionSuccessful();
                    } finally {
                        solritorDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.d(sqlStatementAcquire);
                }
                // Both branches return the same shared constant rather than a value taken from the
                // statement.
                return R4.s_2.a;
            }
        }
    }
}
