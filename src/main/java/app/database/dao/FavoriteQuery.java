/*
 * Runs a prepared read against the favorites table and turns the cursor into the Java value that
 * the calling favorites DAO method expects. The DAO builds the query, sets its parameters, wraps
 * it here with a kind and hands it to c0_2.x; call() then gets its cursor from Q3.a_2.P. The kind
 * picks the result shape: a Boolean for 0, a nullable Long for 1, an Integer for 3, and a list of
 * favorite entities for 2, 4 and any other value. In every branch the cursor is closed and the
 * query's f() is called in a finally, so both happen even when reading a column throws.
 */
package app.database.dao;

import android.database.Cursor;

import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.model.UserFavoriteEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteQuery implements Callable {
    /**
     * Set by the DAO: 0 from isFavoriteOfAnyProfile, 1 from getFavoriteAddedAt, 2 from
     * getFavoritesOfConnection, 3 from countFavorites, 4 from getAllEntries and 5 from
     * getFavorites.
     */
    public final int kind;
    public final FavoritesDaoImpl dao;
    /**
     * Arrives with its parameters already set by the DAO method that built it; call() passes it as
     * it is to Q3.a_2.P.
     */
    public final c3.t_2 query;

    public FavoriteQuery(FavoritesDaoImpl favoritesDaoImpl, c3.t_2 query, int kind) {
        this.kind = kind;
        this.dao = favoritesDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                SolritorDatabase_Impl solritorDatabase_Impl = this.dao.database;
                c3.t_2 queryStatement = this.query;
                Cursor cursor = Q3.a_2.P(solritorDatabase_Impl, queryStatement);
                try {
                    if (cursor.moveToFirst()) {
                        // Reads the first column as an int, so an EXISTS result of 1 gives TRUE
                        // and 0 gives FALSE; an empty cursor also gives FALSE.
                        return Boolean.valueOf(cursor.getInt(0) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    cursor.close();
                    queryStatement.f();
                }
            }
            case 1: {
                SolritorDatabase_Impl solritorDatabase_Impl = this.dao.database;
                c3.t_2 queryStatement = this.query;
                Cursor cursor = Q3.a_2.P(solritorDatabase_Impl, queryStatement);
                try {
                    // Null when there is no matching row or when the first column holds SQL NULL;
                    // otherwise a stored addedAt of 42 comes back as Long 42.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Long.valueOf(cursor.getLong(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                    queryStatement.f();
                }
            }
            case 2: {
                SolritorDatabase_Impl solritorDatabase_Impl = this.dao.database;
                c3.t_2 queryStatement = this.query;
                Cursor cursor = Q3.a_2.P(solritorDatabase_Impl, queryStatement);
                try {
                    // The five column indices are computed once before the loop and reused for
                    // every row; this block is repeated word for word in kind 4 and in the default
                    // branch.
                    int connectionIdIndex = R4.n_2.H(cursor, "connectionId");
                    int streamTypeIndex = R4.n_2.H(cursor, "streamType");
                    int streamIdIndex = R4.n_2.H(cursor, "streamId");
                    int addedAtIndex = R4.n_2.H(cursor, "addedAt");
                    int profileIdIndex = R4.n_2.H(cursor, "profileId");
                    // The capacity comes from the row count, and a cursor with no rows still
                    // returns an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext starts from before the first row, so the loop visits each row
                    // once, in cursor order.
                    while (cursor.moveToNext()) {
                        long connectionId = cursor.getLong(connectionIdIndex);
                        String streamType = cursor.getString(streamTypeIndex);
                        int streamId = cursor.getInt(streamIdIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        arrayList.add(new UserFavoriteEntity(connectionId, streamType, streamId, addedAt, profileId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    queryStatement.f();
                }
            }
            case 3: {
                SolritorDatabase_Impl solritorDatabase_Impl = this.dao.database;
                c3.t_2 queryStatement = this.query;
                Cursor cursor = Q3.a_2.P(solritorDatabase_Impl, queryStatement);
                try {
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    // Fallback when the cursor has no row; the value is boxed to Integer 0, the
                    // same type as the normal path.
                    return 0;
                } finally {
                    cursor.close();
                    queryStatement.f();
                }
            }
            case 4: {
                SolritorDatabase_Impl solritorDatabase_Impl = this.dao.database;
                c3.t_2 queryStatement = this.query;
                Cursor cursor = Q3.a_2.P(solritorDatabase_Impl, queryStatement);
                try {
                    int connectionIdIndex = R4.n_2.H(cursor, "connectionId");
                    int streamTypeIndex = R4.n_2.H(cursor, "streamType");
                    int streamIdIndex = R4.n_2.H(cursor, "streamId");
                    int addedAtIndex = R4.n_2.H(cursor, "addedAt");
                    int profileIdIndex = R4.n_2.H(cursor, "profileId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long connectionId = cursor.getLong(connectionIdIndex);
                        String streamType = cursor.getString(streamTypeIndex);
                        int streamId = cursor.getInt(streamIdIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        arrayList.add(new UserFavoriteEntity(connectionId, streamType, streamId, addedAt, profileId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    queryStatement.f();
                }
            }
            // Reached by kind 5 from getFavorites and by any other unmatched kind; it builds the
            // same entity list as kinds 2 and 4.
            default: {
                SolritorDatabase_Impl solritorDatabase_Impl = this.dao.database;
                c3.t_2 queryStatement = this.query;
                Cursor cursor = Q3.a_2.P(solritorDatabase_Impl, queryStatement);
                try {
                    int connectionIdIndex = R4.n_2.H(cursor, "connectionId");
                    int streamTypeIndex = R4.n_2.H(cursor, "streamType");
                    int streamIdIndex = R4.n_2.H(cursor, "streamId");
                    int addedAtIndex = R4.n_2.H(cursor, "addedAt");
                    int profileIdIndex = R4.n_2.H(cursor, "profileId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long connectionId = cursor.getLong(connectionIdIndex);
                        String streamType = cursor.getString(streamTypeIndex);
                        int streamId = cursor.getInt(streamIdIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        long profileId = cursor.getLong(profileIdIndex);
                        arrayList.add(new UserFavoriteEntity(connectionId, streamType, streamId, addedAt, profileId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    queryStatement.f();
                }
            }
        }
    }
}
