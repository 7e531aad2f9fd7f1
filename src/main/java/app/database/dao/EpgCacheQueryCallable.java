/*
 * Reads EpgCacheEntity rows and scalar results for an EpgCacheDaoImpl from a prepared
 * QueryStatement. Every branch runs the statement through QueryUtils.query against the owner's
 * database and converts the cursor into its result. It then closes the cursor and releases the
 * statement in a finally block, even when reading throws. The entity branches look up columns by
 * name. The count and string branches read column 0, so their SQL must put the wanted value first.
 */
package app.database.dao;

import android.database.Cursor;

import app.dispatch.QueryStatement;
import androidx.room.util.CursorUtil;
import app.query.QueryUtils;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.model.EpgCacheEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// kind: 0 single entry, 1 entry list, 2-4 count, otherwise list of the first column
public final class EpgCacheQueryCallable implements Callable<Object> {
    /**
     * Selects the branch in call. The statement passed in must already hold its bound arguments
     * and return the shape that branch reads.
     */
    public final int kind;
    public final EpgCacheDaoImpl owner;
    public final QueryStatement statement;

    public EpgCacheQueryCallable(EpgCacheDaoImpl owner, QueryStatement statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1: {
                SolritorDatabase_Impl db = (SolritorDatabase_Impl) owner.database;
                Cursor queryDatabase = QueryUtils.query(db, statement);

                ArrayList<EpgCacheEntity> entries;
                try {
                    // Column indexes are found by name once. getColumnIndexOrThrow throws if the
                    // query left a column out, and the finally block still closes the cursor and
                    // releases the statement.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "id");
                    int channelIdIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "channelId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "description");
                    int startIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "startTimestamp");
                    int endIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "endTimestamp");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "connectionId");
                    // Presized from getCount, so no rows gives an empty list.
                    entries = new ArrayList<>(queryDatabase.getCount());

                    while (queryDatabase.moveToNext()) {
                        long id = queryDatabase.getLong(idIndex);
                        // channelId is read without an isNull check, while title and description
                        // map SQL NULL to null.
                        String channelId = queryDatabase.getString(channelIdIndex);
                        String title = queryDatabase.isNull(titleIndex) ? null : queryDatabase.getString(titleIndex);
                        String description = queryDatabase.isNull(descriptionIndex) ? null : queryDatabase.getString(descriptionIndex);
                        long startTimestamp = queryDatabase.getLong(startIndex);
                        long endTimestamp = queryDatabase.getLong(endIndex);
                        long connectionId = queryDatabase.getLong(connectionIdIndex);
                        entries.add(new EpgCacheEntity(id, channelId, title, description, startTimestamp, endTimestamp, connectionId));
                    }
                } finally {
                    queryDatabase.close();
                    // The cursor closes first, and then the statement goes back to its pool.
                    statement.release();
                }

                return entries;
            }
            case 2: {
                SolritorDatabase_Impl db2 = (SolritorDatabase_Impl) owner.database;
                Cursor queryDatabase = QueryUtils.query(db2, statement);

                try {
                    if (queryDatabase.moveToFirst()) {
                        // The first column of the first row is returned as a boxed Integer; for
                        // example, a row holding 37 yields 37.
                        return queryDatabase.getInt(0);
                    } else {
                        // No row yields 0 rather than null, so a caller sees the same value for an
                        // empty result as for a stored 0.
                        return 0;
                    }
                } finally {
                    queryDatabase.close();
                    statement.release();
                }
            }
            // Same reading as kind 2; only the statement's SQL differs.
            case 3: {
                SolritorDatabase_Impl db4 = (SolritorDatabase_Impl) owner.database;
                Cursor queryDatabase = QueryUtils.query(db4, statement);

                try {
                    if (queryDatabase.moveToFirst()) {
                        return queryDatabase.getInt(0);
                    } else {
                        return 0;
                    }
                } finally {
                    queryDatabase.close();
                    statement.release();
                }
            }
            // Same reading as kind 2; only the statement's SQL differs.
            case 4: {
                SolritorDatabase_Impl db5 = (SolritorDatabase_Impl) owner.database;
                Cursor queryDatabase = QueryUtils.query(db5, statement);

                try {
                    if (queryDatabase.moveToFirst()) {
                        return queryDatabase.getInt(0);
                    } else {
                        return 0;
                    }
                } finally {
                    queryDatabase.close();
                    statement.release();
                }
            }
            case 5: {
                SolritorDatabase_Impl db6 = (SolritorDatabase_Impl) owner.database;
                Cursor queryDatabase = QueryUtils.query(db6, statement);

                ArrayList<String> arrayList;
                try {
                    // Each row contributes its column 0 as a string, in cursor order.
                    arrayList = new ArrayList<>(queryDatabase.getCount());

                    while (queryDatabase.moveToNext()) {
                        arrayList.add(queryDatabase.getString(0));
                    }
                } finally {
                    queryDatabase.close();
                    statement.release();
                }

                return arrayList;
            }
            case 0: {
                SolritorDatabase_Impl db7 = (SolritorDatabase_Impl) owner.database;
                Cursor queryDatabase = QueryUtils.query(db7, statement);

                EpgCacheEntity entity;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "id");
                    int channelIdIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "channelId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "description");
                    int startIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "startTimestamp");
                    int endIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "endTimestamp");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(queryDatabase, "connectionId");
                    // Only the first row is read. Further rows are ignored, and an empty result
                    // gives null.
                    if (queryDatabase.moveToFirst()) {
                        long id = queryDatabase.getLong(idIndex);
                        String channelId = queryDatabase.getString(channelIdIndex);
                        String title;
                        if (queryDatabase.isNull(titleIndex)) {
                            title = null;
                        } else {
                            title = queryDatabase.getString(titleIndex);
                        }

                        String description;
                        if (queryDatabase.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = queryDatabase.getString(descriptionIndex);
                        }

                        long startTimestamp = queryDatabase.getLong(startIndex);
                        long endTimestamp = queryDatabase.getLong(endIndex);
                        long connectionId = queryDatabase.getLong(connectionIdIndex);
                        entity = new EpgCacheEntity(id, channelId, title, description, startTimestamp, endTimestamp, connectionId);
                    } else {
                        entity = null;
                    }
                } finally {
                    queryDatabase.close();
                    statement.release();
                }
                return entity;
            }
            // Same reading as kind 5: the first column of every row, as a string.
            default: {
                SolritorDatabase_Impl db8 = (SolritorDatabase_Impl) owner.database;
                Cursor queryDatabase = QueryUtils.query(db8, statement);

                ArrayList<String> arrayList;
                try {
                    arrayList = new ArrayList<>(queryDatabase.getCount());

                    while (queryDatabase.moveToNext()) {
                        arrayList.add(queryDatabase.getString(0));
                    }
                } finally {
                    queryDatabase.close();
                    statement.release();
                }

                return arrayList;
            }
        }
    }
}
