/*
 * Executes a shared write statement that takes two ids plus an optional stream type, between
 * beginTransaction and endTransaction calls, for either the favorites DAO or the watch history
 * DAO. deleteProfileFavorites builds kind 0 with the favorites DAO as owner; other kinds expect a
 * WatchHistoryDaoImpl, and call() casts the owner to match. Positions 1 and 2 take firstId and
 * secondId. Positions 3 and 4 both take the stream type, in the same two-slot pattern that
 * getFavorites uses for its (? IS NULL OR streamType = ?) filter.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;

import java.util.concurrent.Callable;

/**
 * Runs one shared write statement with two ids and an optional stream type. Kind 0 uses the
 * favorites DAO's deleteAllStatement. Any other kind uses the watch history DAO's clear statement.
 */
public final class FavoriteUpsert implements Callable {
    public final int kind;
    public final Object owner;
    public final long firstId;
    public final long secondId;
    /**
     * May be null; null takes the q branch for positions 3 and 4, while a non-null string takes
     * the k branch for both.
     */
    public final String streamType;

    /**
     * The parameter order differs from the field order: kind comes first, and owner sits between
     * the ids and the stream type.
     */
    public FavoriteUpsert(int kind, long firstId, long secondId, Object owner, String streamType) {
        this.kind = kind;
        this.owner = owner;
        this.firstId = firstId;
        this.secondId = secondId;
        this.streamType = streamType;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                FavoritesDaoImpl favoritesDaoImpl = (FavoritesDaoImpl) this.owner;
                c3.v_2 sharedStatement = favoritesDaoImpl.deleteAllStatement;
                SolritorDatabase solritorDatabase = favoritesDaoImpl.database;
                h3.i_2 sqlStatementAcquire = sharedStatement.a();
                sqlStatementAcquire.y(1, this.firstId);
                sqlStatementAcquire.y(2, this.secondId);
                String type = this.streamType;
                // Positions 3 and 4 use two separate null checks on the same local value, so they
                // always land on the same branch.
                if (type == null) {
                    sqlStatementAcquire.q(3);
                } else {
                    sqlStatementAcquire.k(3, type);
                }
                if (type == null) {
                    sqlStatementAcquire.q(4);
                } else {
                    sqlStatementAcquire.k(4, type);
                }
                // Binding happens before this try, so the d() release in the outer finally only
                // covers failures from beginTransaction() onward.
                try {
                    solritorDatabase.beginTransaction();
                    try {
                        sqlStatementAcquire.d();
                        // If d() throws, setTransactionSuccessful() is skipped, but endTransaction() in the finally runs either way.
                        solritorDatabase.setTransactionSuccessful();
                    } finally {
                        solritorDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.d(sqlStatementAcquire);
                }
                // The result is the same shared constant for both kinds, not anything read from
                // the statement.
                return R4.s_2.a;
            }
            default: {
                // The cast throws ClassCastException if a FavoritesDaoImpl or any other type is
                // passed with a nonzero kind.
                WatchHistoryDaoImpl watchHistoryDaoImpl = (WatchHistoryDaoImpl) this.owner;
                c3.v_2 sharedStatement = watchHistoryDaoImpl.__preparedStmtOfClearSeries;
                SolritorDatabase solritorDatabase = watchHistoryDaoImpl.__db;
                h3.i_2 sqlStatementAcquire = sharedStatement.a();
                sqlStatementAcquire.y(1, this.firstId);
                sqlStatementAcquire.y(2, this.secondId);
                String type = this.streamType;
                if (type == null) {
                    sqlStatementAcquire.q(3);
                } else {
                    sqlStatementAcquire.k(3, type);
                }
                if (type == null) {
                    sqlStatementAcquire.q(4);
                } else {
                    sqlStatementAcquire.k(4, type);
                }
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
                return R4.s_2.a;
            }
        }
    }
}
