package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the watch history DAO's update-progress statement in a transaction and returns Unit.
 */
public final class UpdateProgressTask implements Callable {
    public final WatchHistoryDaoImpl dao;
    public final long positionMs;
    public final long durationMs;
    public final boolean finished;
    public final String streamType;
    public final String name;
    public final long profileId;
    public final long connectionId;

    public UpdateProgressTask(WatchHistoryDaoImpl dao, long positionMs, long durationMs, boolean finished, String streamType, String name, long profileId, long connectionId) {
        this.dao = dao;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.finished = finished;
        this.streamType = streamType;
        this.name = name;
        this.profileId = profileId;
        this.connectionId = connectionId;
    }

    @Override
    public final Object call() {
        c3.v_2 sharedStatement = dao.__preparedStmtOfUpdateProgress;
        SolritorDatabase database = dao.__db;
        h3.i_2 statement = sharedStatement.a();
        // The three SET values come first, then the four WHERE values in the statement's order.
        statement.y(1, positionMs);
        statement.y(2, durationMs);
        statement.y(3, finished ? 1L : 0L);
        statement.y(4, connectionId);
        statement.y(5, profileId);
        statement.k(6, streamType);
        statement.k(7, name);
        try {
            database.beginTransaction();
            try {
                statement.d();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.d(statement);
        }
        return Unit.INSTANCE;
    }
}
