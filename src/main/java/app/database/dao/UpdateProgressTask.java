/*
 * Copies the progress values into the seven parameters of the DAO's shared progress UPDATE and
 * executes it between beginTransaction and endTransaction. The statement is then handed back
 * through the DAO's holder even when the write throws.
 */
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
    public final String name;
    public final String cover;
    public final long lastWatched;
    public final long id;

    public UpdateProgressTask(WatchHistoryDaoImpl dao, long positionMs, long durationMs, boolean finished, String name, String cover, long lastWatched, long id) {
        this.dao = dao;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.finished = finished;
        this.name = name;
        this.cover = cover;
        this.lastWatched = lastWatched;
        this.id = id;
    }

    @Override
    public final Object call() {
        c3.v_2 sharedStatement = dao.__preparedStmtOfUpdateProgress;
        SolritorDatabase database = dao.__db;
        h3.i_2 statement = sharedStatement.a();
        // The six SET values come first, then the row id of the WHERE clause.
        statement.y(1, positionMs);
        statement.y(2, durationMs);
        // isFinished is stored as 1 or 0.
        statement.y(3, finished ? 1L : 0L);
        statement.k(4, name);
        // A null cover is written as SQL NULL; name has no such branch.
        if (cover == null) {
            statement.q(5);
        } else {
            statement.k(5, cover);
        }
        statement.y(6, lastWatched);
        statement.y(7, id);
        try {
            // setTransactionSuccessful is reached only when execution does not throw, so on
            // failure endTransaction rolls the write back; the outer finally passes the statement
            // to sharedStatement.d either way.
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
