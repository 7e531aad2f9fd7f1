/*
 * Implements WatchHistoryDao against the watch_history table of the database it is given. Each
 * read builds a statement from its SQL with LoginUiState.acquire, binds the arguments in
 * placeholder order and wraps it in a WatchHistoryCursorTask whose task type matches the columns
 * selected. One-shot reads go to SizeFactory.executeWithCancellationSignal with the caller's
 * continuation, flows to SizeFactory.createFlow with watch_history as the only table listed, and
 * writes hand a callable that holds this DAO to SizeFactory.execute.
 */
package app.database.dao;

import android.os.CancellationSignal;

import app.dispatch.LoginUiState;

import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.db.WatchHistoryDao;
import com.solritor.iptv.data.model.WatchHistoryEntity;

import composition.ComposeCompositionUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import persistence.SizeFactory;

public final class WatchHistoryDaoImpl implements WatchHistoryDao {
    /**
     * Shared with every WatchHistoryCursorTask built here, which reads it to run the query.
     */
    public final SolritorDatabase_Impl __db;
    /**
     * Built with kind 7 and passed the same database as the statements below.
     */
    public final IptvEntityInserter __insertAdapterOfWatchHistoryEntity;
    /**
     * The statement holders below are each built with a different kind number, from 2 through 6,
     * on the same database.
     */
    public final WatchHistoryStatement __preparedStmtOfClearSeries;
    public final WatchHistoryStatement __preparedStmtOfDeleteEntry;
    public final WatchHistoryStatement __preparedStmtOfMarkSynced;
    public final WatchHistoryStatement __preparedStmtOfMoveToProfile;
    public final WatchHistoryStatement __preparedStmtOfUpdateProgress;

    public WatchHistoryDaoImpl(SolritorDatabase_Impl solritorDatabase_Impl) {
        this.__db = solritorDatabase_Impl;
        this.__insertAdapterOfWatchHistoryEntity = new IptvEntityInserter(solritorDatabase_Impl, 7);
        new EntityWriteAdapter(solritorDatabase_Impl, 4);
        this.__preparedStmtOfUpdateProgress = new WatchHistoryStatement(solritorDatabase_Impl, 2);
        this.__preparedStmtOfDeleteEntry = new WatchHistoryStatement(solritorDatabase_Impl, 3);
        this.__preparedStmtOfMoveToProfile = new WatchHistoryStatement(solritorDatabase_Impl, 4);
        this.__preparedStmtOfClearSeries = new WatchHistoryStatement(solritorDatabase_Impl, 5);
        this.__preparedStmtOfMarkSynced = new WatchHistoryStatement(solritorDatabase_Impl, 6);
    }

    @Override
    public final Object deleteProfileHistory(long connectionId, long profileId, String streamType, Continuation continuation) {
        // Passes the connection, profile and stream type with selector 1 to FavoriteUpsert; no SQL
        // is built in this method.
        return SizeFactory.execute(this.__db, new FavoriteUpsert(1, connectionId, profileId, this, streamType), continuation);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        // The first argument of acquire matches the SQL's placeholder count, here 0, so nothing is
        // bound; task type 6 releases the statement after the run.
        final LoginUiState acquire = LoginUiState.acquire(0, "SELECT * FROM watch_history");
        return SizeFactory.executeWithCancellationSignal(this.__db, new CancellationSignal(), new WatchHistoryCursorTask(this, acquire, 6), continuation);
    }

    @Override
    public final Object getRecentWatchHistory(long connectionId, long profileId, Continuation continuation) {
        // Two placeholders: connectionId is bound to slot 1 here, and slot index 2 and profileId
        // are passed to buildCancellationSignal. Task type 7 falls to the default case of the
        // task.
        final LoginUiState acquire = LoginUiState.acquire(2, "SELECT * FROM watch_history WHERE connectionId = ? AND profileId = ? ORDER BY lastWatched DESC");
        acquire.bindLong(1, connectionId);
        return SizeFactory.executeWithCancellationSignal(this.__db, ComposeCompositionUtils.buildCancellationSignal(acquire, 2, profileId), new WatchHistoryCursorTask(this, acquire, 7), continuation);
    }

    @Override
    public final Object upsertWatchHistory(WatchHistoryEntity watchHistoryEntity, Continuation continuation) {
        // The entity goes to TransactionCallable with kind 6; the insert adapter is not referenced
        // in this method.
        return SizeFactory.execute(this.__db, new TransactionCallable(this, 6, watchHistoryEntity), continuation);
    }

    @Override
    public final Flow observeRecentWatch(long connectionId, long profileId) {
        // Newest first, capped at 50 rows; task type 1 keeps the statement open for repeated runs.
        final LoginUiState acquire = LoginUiState.acquire(2, "SELECT * FROM watch_history WHERE connectionId = ? AND profileId = ? ORDER BY lastWatched DESC LIMIT 50");
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, profileId);
        return SizeFactory.createFlow(this.__db, new String[]{"watch_history"}, new WatchHistoryCursorTask(this, acquire, 1));
    }

    @Override
    public final Flow observeEpisodeHistory(long connectionId, long profileId) {
        // Like observeRecentWatch but without a limit and only rows whose streamType is 'series';
        // it reuses task type 1 because the column mapping is the same.
        final LoginUiState acquire = LoginUiState.acquire(2, "SELECT * FROM watch_history WHERE connectionId = ? AND profileId = ? AND streamType = 'series' ORDER BY lastWatched DESC");
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, profileId);
        return SizeFactory.createFlow(this.__db, new String[]{"watch_history"}, new WatchHistoryCursorTask(this, acquire, 1));
    }

    @Override
    public final Flow observeWatchHistory(long connectionId, long profileId) {
        // Keeps unfinished rows that have started: a row with positionMs 0, or with isFinished 1,
        // is left out.
        final LoginUiState acquire = LoginUiState.acquire(2, "SELECT * FROM watch_history WHERE connectionId = ? AND profileId = ? AND isFinished = 0 AND positionMs > 0 ORDER BY lastWatched DESC LIMIT 50");
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, profileId);
        return SizeFactory.createFlow(this.__db, new String[]{"watch_history"}, new WatchHistoryCursorTask(this, acquire, 0));
    }

    @Override
    public final Object getWatchProgress(int streamId, long connectionId, long profileId, String streamType, Continuation continuation) {
        // Slots 1 to 3 are bound here; slot index 4 and profileId are passed to
        // buildCancellationSignal. Task type 2 returns the single row or null.
        final LoginUiState acquire = LoginUiState.acquire(4, "SELECT * FROM watch_history WHERE streamId = ? AND streamType = ? AND connectionId = ? AND profileId = ? LIMIT 1");
        acquire.bindLong(1, streamId);
        acquire.bindString(2, streamType);
        acquire.bindLong(3, connectionId);
        return SizeFactory.executeWithCancellationSignal(this.__db, ComposeCompositionUtils.buildCancellationSignal(acquire, 4, profileId), new WatchHistoryCursorTask(this, acquire, 2), continuation);
    }

    @Override
    public final Object updateWatchStatus(int seriesId, long connectionId, long profileId, Continuation continuation) {
        // Counts distinct finished episodes of one series for a profile; slot index 3 and seriesId
        // are passed to buildCancellationSignal, and task type 4 turns an empty cursor into 0.
        final LoginUiState acquire = LoginUiState.acquire(3, "SELECT COUNT(DISTINCT streamId) FROM watch_history WHERE connectionId = ? AND profileId = ? AND streamType = 'series' AND seriesId = ? AND isFinished = 1");
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, profileId);
        return SizeFactory.executeWithCancellationSignal(this.__db, ComposeCompositionUtils.buildCancellationSignal(acquire, 3, seriesId), new WatchHistoryCursorTask(this, acquire, 4), continuation);
    }

    @Override
    public final Object findInProgress(long connectionId, long profileId, String streamType, int streamId, Integer seriesId, Continuation continuation) {
        // seriesId appears in two placeholders, so it is bound twice. When it is null, slot 5 is
        // NULL, the IS NOT NULL test fails and only the streamType and streamId match applies;
        // with seriesId 12, unfinished started rows of series 12 match as well.
        final LoginUiState acquire = LoginUiState.acquire(6, "SELECT * FROM watch_history WHERE connectionId = ? AND profileId = ? AND isFinished = 0 AND positionMs > 0 AND ((streamType = ? AND streamId = ?) OR (? IS NOT NULL AND seriesId = ?))");
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, profileId);
        acquire.bindString(3, streamType);
        acquire.bindLong(4, streamId);
        // bindLong takes a long, so a present seriesId is unboxed and widened before binding.
        if (seriesId == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindLong(5, seriesId.intValue());
        }
        if (seriesId == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindLong(6, seriesId.intValue());
        }
        return SizeFactory.executeWithCancellationSignal(this.__db, new CancellationSignal(), new WatchHistoryCursorTask(this, acquire, 5), continuation);
    }

    @Override
    public final Object moveToProfile(long fromProfileId, long toProfileId, Continuation continuation) {
        // Slot 1 is the new profile id (SET) and slot 2 the old one (WHERE).
        return SizeFactory.execute(this.__db, new FavoriteRangeDelete(this, toProfileId, fromProfileId, 1), continuation);
    }

    @Override
    public final Flow observeWatchProgress(long connectionId, long profileId) {
        // Selects only the streamId of finished 'vod' rows, which task type 3 reads from column 0.
        final LoginUiState acquire = LoginUiState.acquire(2, "SELECT streamId FROM watch_history WHERE connectionId = ? AND profileId = ? AND streamType = 'vod' AND isFinished = 1");
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, profileId);
        return SizeFactory.createFlow(this.__db, new String[]{"watch_history"}, new WatchHistoryCursorTask(this, acquire, 3));
    }

    @Override
    public final Object saveWatchPosition(long id, long positionMs, long durationMs, boolean finished, String name, String cover, long lastWatched, Continuation continuation) {
        // UpdateProgressTask takes the row id last, after the progress values, name, cover and
        // lastWatched.
        return SizeFactory.execute(this.__db, new UpdateProgressTask(this, positionMs, durationMs, finished, name, cover, lastWatched, id), continuation);
    }

    @Override
    public final Object deleteHistoryByPlaylist(long connectionId, Continuation continuation) {
        // Passes the connection id with kind 1 to DeleteStatementCallable; no SQL is built in this
        // method.
        return SizeFactory.execute(this.__db, new DeleteStatementCallable(this, connectionId, 1), continuation);
    }
}
