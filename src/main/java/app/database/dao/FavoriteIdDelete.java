/*
 * Executes one of the favorites DAO's single-id write statements as a Callable, between
 * beginTransaction and endTransaction calls on the DAO's database. The DAO builds an instance from
 * itself, the id and a kind, then hands it to c0_2.y with a continuation. call() reads the chosen
 * statement field and the database from that DAO. Each kind follows the same sequence: take an
 * object from the statement's a(), pass the id at positions 1 and 2, run its d() inside the
 * transaction, and return that object to the statement's d in a finally.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;

import java.util.concurrent.Callable;

/**
 * Runs one of three favorites statements with a single id. Kind 0 runs deleteByProfile, kind 1
 * deleteByStream, and any other kind deleteFavorites. The DAO's restoreLiveFavoriteFlags,
 * restoreVodFavoriteFlags and restoreSeriesFavoriteFlags use kinds 0, 1 and 2.
 */
public final class FavoriteIdDelete implements Callable {
    /**
     * Selects the switch branch; only 0 and 1 are matched explicitly, so 2 and every other value
     * land in the default branch.
     */
    public final int kind;
    public final FavoritesDaoImpl dao;
    /**
     * Passed at both positions 1 and 2, so the statement's two parameters get the same value; for
     * example, id 7 goes in twice.
     */
    public final long id;

    public FavoriteIdDelete(FavoritesDaoImpl favoritesDaoImpl, long id, int kind) {
        this.kind = kind;
        this.dao = favoritesDaoImpl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The three branches differ only in which DAO statement field they read, so a new kind
        // needs its own case before default or it will run the deleteFavorites statement.
        switch (this.kind) {
            case 0: {
                FavoritesDaoImpl favoritesDaoImpl = this.dao;
                c3.v_2 sharedStatement = favoritesDaoImpl.deleteByProfile;
                SolritorDatabase solritorDatabase = favoritesDaoImpl.database;
                h3.i_2 sqlStatementAcquire = sharedStatement.a();
                long value = this.id;
                sqlStatementAcquire.y(1, value);
                sqlStatementAcquire.y(2, value);
                // Binding precedes this try, so the release in the outer finally only covers
                // failures from beginTransaction() onward.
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
                // The return value is the same shared constant in every branch, not anything read
                // back from the statement.
                return R4.s_2.a;
            }
            case 1: {
                FavoritesDaoImpl favoritesDaoImpl = this.dao;
                c3.v_2 sharedStatement = favoritesDaoImpl.deleteByStream;
                SolritorDatabase solritorDatabase = favoritesDaoImpl.database;
                h3.i_2 sqlStatementAcquire = sharedStatement.a();
                long value = this.id;
                sqlStatementAcquire.y(1, value);
                sqlStatementAcquire.y(2, value);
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
            default: {
                FavoritesDaoImpl favoritesDaoImpl = this.dao;
                c3.v_2 sharedStatement = favoritesDaoImpl.deleteFavorites;
                SolritorDatabase solritorDatabase = favoritesDaoImpl.database;
                h3.i_2 sqlStatementAcquire = sharedStatement.a();
                long value = this.id;
                sqlStatementAcquire.y(1, value);
                sqlStatementAcquire.y(2, value);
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
