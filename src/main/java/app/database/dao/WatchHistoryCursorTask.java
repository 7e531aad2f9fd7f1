/*
 * Turns a bound watch_history query into Java results: call() runs the statement against dao.__db,
 * walks the cursor and, depending on taskType, returns a list of WatchHistoryEntity rows, one
 * entity or null, a list of stream ids, or a count. Every branch closes its cursor in a finally
 * block. Task types 2, 4, 5, 6 and every other value release the statement at the end of their
 * run, while 0, 1 and 3 leave it open and release it from finalize. The DAO picks the task type
 * that matches the SQL it built, so a task type's reading code and its query's column list must
 * change together.
 */
package app.database.dao;

import android.database.Cursor;

import app.dispatch.LoginUiState;
import androidx.room.util.CursorUtil;

import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.model.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the watch history queries of {@link WatchHistoryDaoImpl}; taskType selects which one.
 */
public final class WatchHistoryCursorTask implements Callable {
    /**
     * 0, 1, 5, 6 and any value without its own case map full rows to a list; 2 returns one row or
     * null, 3 returns stream ids, 4 returns a count.
     */
    public final int taskType;
    /**
     * Only its __db field is read, to run the query.
     */
    public final WatchHistoryDaoImpl dao;
    /**
     * Already carries its SQL and bound arguments when the DAO passes it in; call() only runs and
     * reads it.
     */
    public final LoginUiState statement;

    public WatchHistoryCursorTask(WatchHistoryDaoImpl dao, LoginUiState statement, int taskType) {
        this.taskType = taskType;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Cases 0, 1, 5, 6 and default share the same row mapping; they differ only in whether the
        // statement is released after the run, and 0 and 1 are identical.
        switch (this.taskType) {
            case 0: {
                // Runs the statement with whatever values the DAO bound; nothing is bound here.
                Cursor query = this.dao.__db.query(this.statement);
                try {
                    // Column indexes are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter, but renaming or dropping any of these
                    // columns makes the lookup throw before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(query, "streamId");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "streamType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int extensionIndex = CursorUtil.getColumnIndexOrThrow(query, "extension");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int finishedIndex = CursorUtil.getColumnIndexOrThrow(query, "isFinished");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(query, "seasonNumber");
                    int episodeIndex = CursorUtil.getColumnIndexOrThrow(query, "episodeNumber");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(query, "lastWatched");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
                    // Presized to the cursor's row count so the list does not grow while filling.
                    ArrayList entries = new ArrayList(query.getCount());
                    // moveToNext starts before the first row; an empty result yields an empty
                    // list, never null.
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        int streamId = query.getInt(streamIdIndex);
                        String streamType = query.getString(streamTypeIndex);
                        String name = query.getString(nameIndex);
                        // cover is nullable: a SQL NULL becomes a Java null, otherwise the text is
                        // used.
                        String cover = query.isNull(coverIndex) ? null : query.getString(coverIndex);
                        String extension = query.getString(extensionIndex);
                        long positionMs = query.getLong(positionIndex);
                        long durationMs = query.getLong(durationIndex);
                        // isFinished is stored as an integer; any nonzero value counts as
                        // finished, so 1 gives true and 0 gives false.
                        boolean finished = query.getInt(finishedIndex) != 0;
                        // seriesId, seasonNumber and episodeNumber become null on SQL NULL and a
                        // boxed Integer otherwise, e.g. a row with NULL seriesId gives null while
                        // an episode number of 3 gives Integer 3. Arguments follow the
                        // WatchHistoryEntity constructor order, ending with lastWatched,
                        // connectionId and profileId.
                        entries.add(new WatchHistoryEntity(id, streamId, streamType, name, cover, extension, positionMs, durationMs, finished, query.isNull(seriesIdIndex) ? null : Integer.valueOf(query.getInt(seriesIdIndex)), query.isNull(seasonIndex) ? null : Integer.valueOf(query.getInt(seasonIndex)), query.isNull(episodeIndex) ? null : Integer.valueOf(query.getInt(episodeIndex)), query.getLong(lastWatchedIndex), query.getLong(connectionIdIndex), query.getLong(profileIdIndex)));
                    }
                    // A new list is built on each run, so earlier results are not changed by later
                    // runs.
                    return entries;
                } finally {
                    // Only the cursor is closed; the statement stays open so the same task can run
                    // its query again.
                    query.close();
                }
            }
            case 1: {
                // Same query handling and mapping as case 0; the DAO uses this type for its
                // recent-watch and episode-history flows.
                Cursor query = this.dao.__db.query(this.statement);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(query, "streamId");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "streamType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int extensionIndex = CursorUtil.getColumnIndexOrThrow(query, "extension");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int finishedIndex = CursorUtil.getColumnIndexOrThrow(query, "isFinished");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(query, "seasonNumber");
                    int episodeIndex = CursorUtil.getColumnIndexOrThrow(query, "episodeNumber");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(query, "lastWatched");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
                    ArrayList entries = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        int streamId = query.getInt(streamIdIndex);
                        String streamType = query.getString(streamTypeIndex);
                        String name = query.getString(nameIndex);
                        String cover = query.isNull(coverIndex) ? null : query.getString(coverIndex);
                        String extension = query.getString(extensionIndex);
                        long positionMs = query.getLong(positionIndex);
                        long durationMs = query.getLong(durationIndex);
                        boolean finished = query.getInt(finishedIndex) != 0;
                        entries.add(new WatchHistoryEntity(id, streamId, streamType, name, cover, extension, positionMs, durationMs, finished, query.isNull(seriesIdIndex) ? null : Integer.valueOf(query.getInt(seriesIdIndex)), query.isNull(seasonIndex) ? null : Integer.valueOf(query.getInt(seasonIndex)), query.isNull(episodeIndex) ? null : Integer.valueOf(query.getInt(episodeIndex)), query.getLong(lastWatchedIndex), query.getLong(connectionIdIndex), query.getLong(profileIdIndex)));
                    }
                    return entries;
                } finally {
                    // As in case 0, the statement is left unreleased here.
                    query.close();
                }
            }
            // Backs getWatchProgress: a LIMIT 1 lookup of one stream for a connection and
            // profile.
            case 2: {
                // Held in locals so the finally block releases the very statement that was
                // queried.
                SolritorDatabase_Impl database = this.dao.__db;
                LoginUiState statement = this.statement;
                Cursor query = database.query(statement);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(query, "streamId");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "streamType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int extensionIndex = CursorUtil.getColumnIndexOrThrow(query, "extension");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int finishedIndex = CursorUtil.getColumnIndexOrThrow(query, "isFinished");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(query, "seasonNumber");
                    int episodeIndex = CursorUtil.getColumnIndexOrThrow(query, "episodeNumber");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(query, "lastWatched");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
                    // Only the first row is read; the SQL already limits the result to one row,
                    // and an empty result falls through to null.
                    if (query.moveToFirst()) {
                        return new WatchHistoryEntity(query.getLong(idIndex), query.getInt(streamIdIndex), query.getString(streamTypeIndex), query.getString(nameIndex), query.isNull(coverIndex) ? null : query.getString(coverIndex), query.getString(extensionIndex), query.getLong(positionIndex), query.getLong(durationIndex), query.getInt(finishedIndex) != 0, query.isNull(seriesIdIndex) ? null : Integer.valueOf(query.getInt(seriesIdIndex)), query.isNull(seasonIndex) ? null : Integer.valueOf(query.getInt(seasonIndex)), query.isNull(episodeIndex) ? null : Integer.valueOf(query.getInt(episodeIndex)), query.getLong(lastWatchedIndex), query.getLong(connectionIdIndex), query.getLong(profileIdIndex));
                    }
                    // Null tells the caller that no row exists for this stream, connection and
                    // profile.
                    return null;
                } finally {
                    // Cursor closed before the statement is released; both happen even when a
                    // column lookup throws.
                    query.close();
                    statement.release();
                }
            }
            case 3: {
                // Backs observeWatchProgress, whose SELECT returns only the streamId column.
                Cursor query = this.dao.__db.query(this.statement);
                try {
                    // No name lookup is done: the single column is read by position 0.
                    ArrayList streamIds = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Each stream id is boxed into the list in cursor order; duplicates in the
                        // result stay duplicated.
                        streamIds.add(Integer.valueOf(query.getInt(0)));
                    }
                    return streamIds;
                } finally {
                    // Statement kept open, as in cases 0 and 1.
                    query.close();
                }
            }
            case 4: {
                SolritorDatabase_Impl database = this.dao.__db;
                LoginUiState statement = this.statement;
                // Backs updateWatchStatus, a COUNT(DISTINCT streamId) query returning one value.
                Cursor query = database.query(statement);
                try {
                    // Reads the count from column 0; if the cursor has no row the result is 0. For
                    // example three distinct finished episodes of a series give 3, and two rows
                    // for the same streamId still count once.
                    return Integer.valueOf(query.moveToFirst() ? query.getInt(0) : 0);
                } finally {
                    query.close();
                    // Released after the single read, also when reading throws.
                    statement.release();
                }
            }
            // Backs findInProgress: unfinished, in-progress rows matching either the stream
            // or, when seriesId is set, the same series.
            case 5: {
                SolritorDatabase_Impl database = this.dao.__db;
                LoginUiState statement = this.statement;
                // Runs the in-progress query built by findInProgress with its six bound values.
                Cursor query = database.query(statement);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(query, "streamId");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "streamType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int extensionIndex = CursorUtil.getColumnIndexOrThrow(query, "extension");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int finishedIndex = CursorUtil.getColumnIndexOrThrow(query, "isFinished");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(query, "seasonNumber");
                    int episodeIndex = CursorUtil.getColumnIndexOrThrow(query, "episodeNumber");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(query, "lastWatched");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
                    // Same row mapping as case 0; more than one row can match, e.g. the stream
                    // itself and other episodes of its series.
                    ArrayList entries = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        int streamId = query.getInt(streamIdIndex);
                        String streamType = query.getString(streamTypeIndex);
                        String name = query.getString(nameIndex);
                        String cover = query.isNull(coverIndex) ? null : query.getString(coverIndex);
                        String extension = query.getString(extensionIndex);
                        long positionMs = query.getLong(positionIndex);
                        long durationMs = query.getLong(durationIndex);
                        boolean finished = query.getInt(finishedIndex) != 0;
                        entries.add(new WatchHistoryEntity(id, streamId, streamType, name, cover, extension, positionMs, durationMs, finished, query.isNull(seriesIdIndex) ? null : Integer.valueOf(query.getInt(seriesIdIndex)), query.isNull(seasonIndex) ? null : Integer.valueOf(query.getInt(seasonIndex)), query.isNull(episodeIndex) ? null : Integer.valueOf(query.getInt(episodeIndex)), query.getLong(lastWatchedIndex), query.getLong(connectionIdIndex), query.getLong(profileIdIndex)));
                    }
                    return entries;
                } finally {
                    query.close();
                    // Released once the list is built or the read fails.
                    statement.release();
                }
            }
            case 6: {
                // Backs getAll, which reads every watch_history row with no filter.
                SolritorDatabase_Impl database = this.dao.__db;
                LoginUiState statement = this.statement;
                Cursor query = database.query(statement);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(query, "streamId");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "streamType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int extensionIndex = CursorUtil.getColumnIndexOrThrow(query, "extension");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int finishedIndex = CursorUtil.getColumnIndexOrThrow(query, "isFinished");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(query, "seasonNumber");
                    int episodeIndex = CursorUtil.getColumnIndexOrThrow(query, "episodeNumber");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(query, "lastWatched");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
                    // Same row mapping as case 0; an empty table gives an empty list.
                    ArrayList entries = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        int streamId = query.getInt(streamIdIndex);
                        String streamType = query.getString(streamTypeIndex);
                        String name = query.getString(nameIndex);
                        String cover = query.isNull(coverIndex) ? null : query.getString(coverIndex);
                        String extension = query.getString(extensionIndex);
                        long positionMs = query.getLong(positionIndex);
                        long durationMs = query.getLong(durationIndex);
                        boolean finished = query.getInt(finishedIndex) != 0;
                        entries.add(new WatchHistoryEntity(id, streamId, streamType, name, cover, extension, positionMs, durationMs, finished, query.isNull(seriesIdIndex) ? null : Integer.valueOf(query.getInt(seriesIdIndex)), query.isNull(seasonIndex) ? null : Integer.valueOf(query.getInt(seasonIndex)), query.isNull(episodeIndex) ? null : Integer.valueOf(query.getInt(episodeIndex)), query.getLong(lastWatchedIndex), query.getLong(connectionIdIndex), query.getLong(profileIdIndex)));
                    }
                    return entries;
                } finally {
                    query.close();
                    // Released after the single run, as in the other one-shot cases.
                    statement.release();
                }
            }
            // Catches every task type without its own case, including 7, which
            // getRecentWatchHistory uses for its ordered per-profile query.
            default: {
                SolritorDatabase_Impl database = this.dao.__db;
                LoginUiState statement = this.statement;
                Cursor query = database.query(statement);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(query, "streamId");
                    int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "streamType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int extensionIndex = CursorUtil.getColumnIndexOrThrow(query, "extension");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int finishedIndex = CursorUtil.getColumnIndexOrThrow(query, "isFinished");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(query, "seasonNumber");
                    int episodeIndex = CursorUtil.getColumnIndexOrThrow(query, "episodeNumber");
                    int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(query, "lastWatched");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "connectionId");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
                    // Same row mapping as case 0.
                    ArrayList entries = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        int streamId = query.getInt(streamIdIndex);
                        String streamType = query.getString(streamTypeIndex);
                        String name = query.getString(nameIndex);
                        String cover = query.isNull(coverIndex) ? null : query.getString(coverIndex);
                        String extension = query.getString(extensionIndex);
                        long positionMs = query.getLong(positionIndex);
                        long durationMs = query.getLong(durationIndex);
                        boolean finished = query.getInt(finishedIndex) != 0;
                        entries.add(new WatchHistoryEntity(id, streamId, streamType, name, cover, extension, positionMs, durationMs, finished, query.isNull(seriesIdIndex) ? null : Integer.valueOf(query.getInt(seriesIdIndex)), query.isNull(seasonIndex) ? null : Integer.valueOf(query.getInt(seasonIndex)), query.isNull(episodeIndex) ? null : Integer.valueOf(query.getInt(episodeIndex)), query.getLong(lastWatchedIndex), query.getLong(connectionIdIndex), query.getLong(profileIdIndex)));
                    }
                    return entries;
                } finally {
                    query.close();
                    // Released after the run, as in cases 2, 4, 5 and 6.
                    statement.release();
                }
            }
        }
    }

    // Statements of the observed queries are reused on every run and only released here.
    @Override
    public void finalize() throws Throwable {
        // Case 2, case 4, case 5, case 6 and any other value skip the release here because call()
        // already released their statement; only those reach super.finalize, while 0, 1 and 3
        // return right after releasing.
        switch (this.taskType) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
