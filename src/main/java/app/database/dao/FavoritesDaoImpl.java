/*
 * Implements the favorites DAO by packaging each operation as a Callable and handing it to c0_2
 * along with the caller's continuation. Writes build FavoriteIdDelete, FavoriteRangeDelete,
 * FavoriteUpsert, TransactionCallable or ConnectionUpdateCallable objects and pass them to c0_2.y.
 * Reads build a query with c3.t_2.e, set its parameters, and pass it to c0_2.x with a
 * CancellationSignal and a FavoriteQuery whose kind fixes the result type. The statement fields
 * are created once in the constructor, and the write callables read them back through these public
 * fields.
 */
package app.database.dao;

import R1.c0_2;

import android.os.CancellationSignal;

import com.solritor.iptv.data.db.FavoritesDao;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.model.UserFavoriteEntity;

import composition.ComposeCompositionUtils;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class FavoritesDaoImpl implements FavoritesDao {
    /**
     * The callables shown here read the database through this field rather than having it passed
     * in.
     */
    public final SolritorDatabase_Impl database;
    public final IptvEntityInserter insertAdapter;
    public final IptvSqlStatements deleteByProfile;
    public final IptvSqlStatements deleteByStream;
    public final IptvSqlStatements deleteAllStatement;
    public final IptvSqlStatements updateAddedAt;
    public final IptvSqlStatements deleteByConnection;
    public final IptvSqlStatements deleteFavorites;

    public FavoritesDaoImpl(SolritorDatabase_Impl solritorDatabase_Impl) {
        super();
        this.database = solritorDatabase_Impl;
        // Statement and insert objects are built once per DAO; because the fields are final,
        // callables running later see the same objects.
        this.insertAdapter = new IptvEntityInserter(solritorDatabase_Impl, 3);
        new IptvSqlStatements(solritorDatabase_Impl, 13);
        this.updateAddedAt = new IptvSqlStatements(solritorDatabase_Impl, 14);
        this.deleteAllStatement = new IptvSqlStatements(solritorDatabase_Impl, 15);
        this.deleteByConnection = new IptvSqlStatements(solritorDatabase_Impl, 16);
        this.deleteByProfile = new IptvSqlStatements(solritorDatabase_Impl, 17);
        this.deleteByStream = new IptvSqlStatements(solritorDatabase_Impl, 18);
        this.deleteFavorites = new IptvSqlStatements(solritorDatabase_Impl, 19);
        new IptvSqlStatements(solritorDatabase_Impl, 20);
    }

    @Override
    public final Object insertFavorite(UserFavoriteEntity userFavoriteEntity, Continuation continuation) {
        TransactionCallable transactionCallable = new TransactionCallable(this, 2, userFavoriteEntity);
        return c0_2.y(this.database, transactionCallable, continuation);
    }

    @Override
    public final Object getFavorites(long connectionId, long profileId, String streamType, Continuation channelSyncContinuation) {
        // In every query here the first argument to c3.t_2.e equals the number of ? placeholders:
        // 4 here, and 0 for the two unfiltered reads.
        c3.t_2 statementAcquire = c3.t_2.e(4, "SELECT * FROM user_favorites WHERE connectionId = ? AND profileId = ? AND (? IS NULL OR streamType = ?)");
        statementAcquire.y(1, connectionId);
        statementAcquire.y(2, profileId);
        // Positions 3 and 4 both carry streamType so the filter can test it twice; a null
        // streamType takes the q branch for both, a string the k branch for both.
        if (streamType == null) {
            statementAcquire.q(3);
        } else {
            statementAcquire.k(3, streamType);
        }
        if (streamType == null) {
            statementAcquire.q(4);
        } else {
            statementAcquire.k(4, streamType);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 5 falls into FavoriteQuery's default branch, which returns a list of favorite
        // entities.
        FavoriteQuery favoriteQuery = new FavoriteQuery(this, statementAcquire, 5);
        return c0_2.x(this.database, cancellationSignal, favoriteQuery, channelSyncContinuation);
    }

    @Override
    public final Object moveToProfile(long first, long second, Continuation continuation) {
        // Runs deleteByConnection (UPDATE ... SET profileId = ? WHERE profileId = ?) with second
        // bound to slot 1 and first bound to slot 2.
        FavoriteRangeDelete favoriteRangeDelete = new FavoriteRangeDelete(this, second, first, 0);
        return c0_2.y(this.database, favoriteRangeDelete, continuation);
    }

    @Override
    public final Object getFavoritesOfConnection(long connectionId, Continuation continuation) {
        c3.t_2 statementAcquire = c3.t_2.e(1, "SELECT * FROM user_favorites WHERE connectionId = ?");
        // The last parameter goes through bindAndCreateSignal with its position, and the signal it
        // returns is the one passed to c0_2.x; reads without that helper create a
        // CancellationSignal directly.
        CancellationSignal signalAndBind = ComposeCompositionUtils.bindAndCreateSignal(statementAcquire, 1, connectionId);
        FavoriteQuery favoriteQuery = new FavoriteQuery(this, statementAcquire, 2);
        return c0_2.x(this.database, signalAndBind, favoriteQuery, continuation);
    }

    @Override
    public final Object restoreSeriesFavoriteFlags(long id, Continuation continuation) {
        // Kind 2 reaches FavoriteIdDelete's default branch and runs the deleteFavorites statement
        // with this id.
        FavoriteIdDelete favoriteIdDelete = new FavoriteIdDelete(this, id, 2);
        return c0_2.y(this.database, favoriteIdDelete, continuation);
    }

    @Override
    public final Object getAllEntries(Continuation continuation) {
        c3.t_2 statementAcquire = c3.t_2.e(0, "SELECT * FROM user_favorites");
        CancellationSignal cancellationSignal = new CancellationSignal();
        FavoriteQuery favoriteQuery = new FavoriteQuery(this, statementAcquire, 4);
        return c0_2.x(this.database, cancellationSignal, favoriteQuery, continuation);
    }

    @Override
    public final Object countFavorites(Continuation favoritesRecoveryTask) {
        c3.t_2 statementAcquire = c3.t_2.e(0, "SELECT COUNT(*) FROM user_favorites");
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 3 reads the count as an Integer, with 0 when the cursor is empty.
        FavoriteQuery favoriteQuery = new FavoriteQuery(this, statementAcquire, 3);
        return c0_2.x(this.database, cancellationSignal, favoriteQuery, favoritesRecoveryTask);
    }

    @Override
    public final Object restoreLiveFavoriteFlags(long id, Continuation continuation) {
        FavoriteIdDelete favoriteIdDelete = new FavoriteIdDelete(this, id, 0);
        return c0_2.y(this.database, favoriteIdDelete, continuation);
    }

    @Override
    public final Object insertFavorites(List list, Continuation favoritesRecoveryTask) {
        // Passes the whole list to TransactionCallable with kind 3, while insertFavorite passes
        // one entity with kind 2.
        TransactionCallable transactionCallable = new TransactionCallable(this, 3, list);
        return c0_2.y(this.database, transactionCallable, favoritesRecoveryTask);
    }

    @Override
    public final Object getFavoriteAddedAt(long connectionId, String streamType, int streamId, long profileId, Continuation continuation) {
        c3.t_2 statementAcquire = c3.t_2.e(4, "SELECT addedAt FROM user_favorites WHERE connectionId = ? AND streamType = ? AND streamId = ? AND profileId = ? LIMIT 1");
        statementAcquire.y(1, connectionId);
        // Unlike getFavorites, streamType here goes straight to k at position 2, with no null
        // branch.
        statementAcquire.k(2, streamType);
        statementAcquire.y(3, streamId);
        CancellationSignal signalAndBind = ComposeCompositionUtils.bindAndCreateSignal(statementAcquire, 4, profileId);
        // Kind 1 gives a Long, or null when no row matches or addedAt is NULL; LIMIT 1 keeps at
        // most one row in the cursor.
        FavoriteQuery favoriteQuery = new FavoriteQuery(this, statementAcquire, 1);
        return c0_2.x(this.database, signalAndBind, favoriteQuery, continuation);
    }

    @Override
    public final Object isFavoriteOfAnyProfile(int streamId, long connectionId, String streamType, Continuation continuation) {
        // profileId is not part of this query, so a match under any profile counts.
        c3.t_2 statementAcquire = c3.t_2.e(3, "SELECT EXISTS(SELECT 1 FROM user_favorites WHERE connectionId = ? AND streamType = ? AND streamId = ?)");
        statementAcquire.y(1, connectionId);
        statementAcquire.k(2, streamType);
        CancellationSignal signalAndBind = ComposeCompositionUtils.bindAndCreateSignal(statementAcquire, 3, streamId);
        // Kind 0 turns the EXISTS value into a Boolean.
        FavoriteQuery favoriteQuery = new FavoriteQuery(this, statementAcquire, 0);
        return c0_2.x(this.database, signalAndBind, favoriteQuery, continuation);
    }

    @Override
    public final Object deleteProfileFavorites(long firstId, long secondId, String streamType, Continuation continuation) {
        // firstId and secondId keep their order here, and streamType may be null; FavoriteUpsert's
        // kind 0 uses the deleteAllStatement field.
        FavoriteUpsert favoriteUpsert = new FavoriteUpsert(0, firstId, secondId, this, streamType);
        return c0_2.y(this.database, favoriteUpsert, continuation);
    }

    @Override
    public final Object restoreVodFavoriteFlags(long id, Continuation continuation) {
        FavoriteIdDelete favoriteIdDelete = new FavoriteIdDelete(this, id, 1);
        return c0_2.y(this.database, favoriteIdDelete, continuation);
    }

    @Override
    public final Object deleteFavorite(int number, long first, long second, String value, Continuation continuation) {
        // The arguments reach ConnectionUpdateCallable in a different order than they arrive:
        // first, value, number, second.
        ConnectionUpdateCallable connectionUpdateCallable = new ConnectionUpdateCallable(this, first, value, number, second);
        return c0_2.y(this.database, connectionUpdateCallable, continuation);
    }
}
