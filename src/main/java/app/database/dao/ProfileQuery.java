/*
 * Reads profile rows from a prepared query and maps each row to a ProfileEntity, for use as a
 * Callable by the profile DAO. The kind picks the result: kinds 0 and 1 return a list of every
 * row, and kind 2 and any other value return the first row or null. Every branch gets its cursor
 * from Q3.a_2.P and closes it in a finally. Kinds 1 and 2 also call the query's f() in that
 * finally, while for kinds 0 and 3 that call is made from finalize().
 */
package app.database.dao;

import android.database.Cursor;

import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.model.ProfileEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProfileQuery implements Callable {
    /**
     * Only 0, 1 and 2 have explicit call() cases; 3 and every other value take the single-row
     * default branch, but finalize() singles out only 0 and 3.
     */
    public final int kind;
    public final ProfileDao_Impl dao;
    /**
     * Depending on kind, f() is called on it at the end of call() or later from finalize().
     */
    public final c3.t_2 query;

    /**
     * The constructor only stores the DAO, query and kind, so nothing touches the database until
     * call().
     */
    public ProfileQuery(ProfileDao_Impl profileDao_Impl, c3.t_2 query, int kind) {
        this.kind = kind;
        this.dao = profileDao_Impl;
        this.query = query;
    }

    // Kinds 0 and 3 do not release their query after running, so it is released here.
    @Override
    public void finalize() throws Throwable {
        // finalize runs only when the garbage collector reclaims this object, so for kinds 0 and 3
        // the timing of f() is not tied to when call() finishes.
        switch (this.kind) {
            case 0:
            case 3:
                this.query.f();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = Q3.a_2.P(this.dao.database, this.query);
                try {
                    // The nine column indices are computed once before the loop and reused for
                    // every row; the same block appears in all four branches, so a new column has
                    // to be added to each.
                    int idIndex = R4.n_2.H(cursor, "id");
                    int serverIdIndex = R4.n_2.H(cursor, "serverId");
                    int nameIndex = R4.n_2.H(cursor, "name");
                    int avatarIndex = R4.n_2.H(cursor, "avatar");
                    int accessTypeIndex = R4.n_2.H(cursor, "accessType");
                    int allowedCategoriesIndex = R4.n_2.H(cursor, "allowedCategoriesJson");
                    int pinProtectedIndex = R4.n_2.H(cursor, "parentalPinProtected");
                    int pinIndex = R4.n_2.H(cursor, "pin");
                    int createdAtIndex = R4.n_2.H(cursor, "createdAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // serverId, allowedCategoriesJson and pin are checked with isNull and
                        // become null when they hold SQL NULL; parentalPinProtected becomes true
                        // for any nonzero int, so 1 gives true and 0 gives false.
                        arrayList.add(new ProfileEntity(cursor.getLong(idIndex), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.getString(nameIndex), cursor.getString(avatarIndex), cursor.getString(accessTypeIndex), cursor.isNull(allowedCategoriesIndex) ? null : cursor.getString(allowedCategoriesIndex), cursor.getInt(pinProtectedIndex) != 0, cursor.isNull(pinIndex) ? null : cursor.getString(pinIndex), cursor.getLong(createdAtIndex)));
                    }
                    // An empty cursor gives an empty list rather than null.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                SolritorDatabase_Impl solritorDatabase_Impl = this.dao.database;
                c3.t_2 queryStatement = this.query;
                // Same mapping as kind 0, but this branch also calls f() on the query in its
                // finally.
                Cursor cursor = Q3.a_2.P(solritorDatabase_Impl, queryStatement);
                try {
                    int idIndex = R4.n_2.H(cursor, "id");
                    int serverIdIndex = R4.n_2.H(cursor, "serverId");
                    int nameIndex = R4.n_2.H(cursor, "name");
                    int avatarIndex = R4.n_2.H(cursor, "avatar");
                    int accessTypeIndex = R4.n_2.H(cursor, "accessType");
                    int allowedCategoriesIndex = R4.n_2.H(cursor, "allowedCategoriesJson");
                    int pinProtectedIndex = R4.n_2.H(cursor, "parentalPinProtected");
                    int pinIndex = R4.n_2.H(cursor, "pin");
                    int createdAtIndex = R4.n_2.H(cursor, "createdAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ProfileEntity(cursor.getLong(idIndex), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.getString(nameIndex), cursor.getString(avatarIndex), cursor.getString(accessTypeIndex), cursor.isNull(allowedCategoriesIndex) ? null : cursor.getString(allowedCategoriesIndex), cursor.getInt(pinProtectedIndex) != 0, cursor.isNull(pinIndex) ? null : cursor.getString(pinIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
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
                    int idIndex = R4.n_2.H(cursor, "id");
                    int serverIdIndex = R4.n_2.H(cursor, "serverId");
                    int nameIndex = R4.n_2.H(cursor, "name");
                    int avatarIndex = R4.n_2.H(cursor, "avatar");
                    int accessTypeIndex = R4.n_2.H(cursor, "accessType");
                    int allowedCategoriesIndex = R4.n_2.H(cursor, "allowedCategoriesJson");
                    int pinProtectedIndex = R4.n_2.H(cursor, "parentalPinProtected");
                    int pinIndex = R4.n_2.H(cursor, "pin");
                    int createdAtIndex = R4.n_2.H(cursor, "createdAt");
                    // moveToFirst looks only at the first row, so extra rows are ignored; with no
                    // rows the result is null.
                    return cursor.moveToFirst() ? new ProfileEntity(cursor.getLong(idIndex), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.getString(nameIndex), cursor.getString(avatarIndex), cursor.getString(accessTypeIndex), cursor.isNull(allowedCategoriesIndex) ? null : cursor.getString(allowedCategoriesIndex), cursor.getInt(pinProtectedIndex) != 0, cursor.isNull(pinIndex) ? null : cursor.getString(pinIndex), cursor.getLong(createdAtIndex)) : null;
                } finally {
                    cursor.close();
                    queryStatement.f();
                }
            }
            default: {
                // Handles kind 3 and any other unmatched kind with the same single-row mapping as
                // kind 2, without calling f() here.
                Cursor cursor = Q3.a_2.P(this.dao.database, this.query);
                try {
                    int idIndex = R4.n_2.H(cursor, "id");
                    int serverIdIndex = R4.n_2.H(cursor, "serverId");
                    int nameIndex = R4.n_2.H(cursor, "name");
                    int avatarIndex = R4.n_2.H(cursor, "avatar");
                    int accessTypeIndex = R4.n_2.H(cursor, "accessType");
                    int allowedCategoriesIndex = R4.n_2.H(cursor, "allowedCategoriesJson");
                    int pinProtectedIndex = R4.n_2.H(cursor, "parentalPinProtected");
                    int pinIndex = R4.n_2.H(cursor, "pin");
                    int createdAtIndex = R4.n_2.H(cursor, "createdAt");
                    return cursor.moveToFirst() ? new ProfileEntity(cursor.getLong(idIndex), cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex)), cursor.getString(nameIndex), cursor.getString(avatarIndex), cursor.getString(accessTypeIndex), cursor.isNull(allowedCategoriesIndex) ? null : cursor.getString(allowedCategoriesIndex), cursor.getInt(pinProtectedIndex) != 0, cursor.isNull(pinIndex) ? null : cursor.getString(pinIndex), cursor.getLong(createdAtIndex)) : null;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
