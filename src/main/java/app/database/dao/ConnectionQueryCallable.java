/*
 * Turns rows of the connections table into ConnectionEntity objects for ConnectionDaoImpl. call
 * runs the given QueryStatement through QueryUtils.query, finds each column by name, and reads
 * rows through the cursor. Kind 0 builds a list of all rows, while the other kinds read the first
 * row or return null. The kinds also differ in who releases the statement: the other kinds release
 * it inside call, and kind 0 leaves it to finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.dispatch.QueryStatement;
import app.query.QueryUtils;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.model.ConnectionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * observeConnections passes kind 0, getActiveConnection passes 1 and getConnectionById passes 2.
 * The SQL lives in the statement, so kind only decides how rows are read and when the statement is
 * released.
 */
public final class ConnectionQueryCallable implements Callable<Object> {
    public final int kind;
    public final ConnectionDaoImpl dao;
    public final QueryStatement statement;

    public ConnectionQueryCallable(ConnectionDaoImpl dao, QueryStatement statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                // Observed list query: the statement is released in finalize()
                Cursor cursor = QueryUtils.query(dao.database, statement);
                ArrayList<ConnectionEntity> connections;
                try {
                    // getColumnIndexOrThrow throws when a column is missing from the result, so a
                    // schema mismatch fails here before any row is read. Each index is looked up
                    // once and reused for every row.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int hostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "host");
                    int portIndex = CursorUtil.getColumnIndexOrThrow(cursor, "port");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int expDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expDate");
                    int maxConnectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxConnections");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Presized to the cursor's row count, so an empty table gives an empty list,
                    // never null.
                    connections = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String host = cursor.getString(hostIndex);
                        String port = cursor.getString(portIndex);
                        String username = cursor.getString(usernameIndex);
                        String password = cursor.getString(passwordIndex);
                        // Stored as an integer flag: 1 gives true and 0 gives false, and any other
                        // nonzero value also reads as true.
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        // In this branch, expDate and maxConnections are the fields checked with
                        // isNull, matching the columns EntityWriteAdapter may bind as NULL. The
                        // rest are read directly.
                        String expDate = cursor.isNull(expDateIndex) ? null : cursor.getString(expDateIndex);
                        String maxConnections = cursor.isNull(maxConnectionsIndex) ? null : cursor.getString(maxConnectionsIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        connections.add(new ConnectionEntity(id, name, host, port, username, password, isActive, expDate, maxConnections, createdAt));
                    }
                } finally {
                    // Unlike kinds 1 and 2, only the cursor is closed, so this callable can be
                    // called again with the same statement.
                    cursor.close();
                }
                return connections;
            }
            case 1: {
                SolritorDatabase_Impl db = dao.database;
                Cursor cursor = QueryUtils.query(db, statement);
                ConnectionEntity connection;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int hostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "host");
                    int portIndex = CursorUtil.getColumnIndexOrThrow(cursor, "port");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int expDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expDate");
                    int maxConnectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxConnections");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    connection = null;
                    // moveToFirst reads at most one row. An empty result leaves connection null,
                    // which is what getActiveConnection returns when no row is active.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String host = cursor.getString(hostIndex);
                        String port = cursor.getString(portIndex);
                        String username = cursor.getString(usernameIndex);
                        String password = cursor.getString(passwordIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        String expDate = cursor.isNull(expDateIndex) ? null : cursor.getString(expDateIndex);
                        String maxConnections = cursor.isNull(maxConnectionsIndex) ? null : cursor.getString(maxConnectionsIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        connection = new ConnectionEntity(id, name, host, port, username, password, isActive, expDate, maxConnections, createdAt);
                    }
                } finally {
                    cursor.close();
                    // Releasing here ties one call to one statement; getActiveConnection acquires
                    // a new statement on each invocation.
                    statement.release();
                }
                return connection;
            }
            // Reads rows the same way as kind 1. getConnectionById reaches it with kind 2, with
            // the id already bound into the statement.
            default: {
                SolritorDatabase_Impl db = dao.database;
                Cursor cursor = QueryUtils.query(db, statement);
                ConnectionEntity connection;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int hostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "host");
                    int portIndex = CursorUtil.getColumnIndexOrThrow(cursor, "port");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int expDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expDate");
                    int maxConnectionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxConnections");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    connection = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String host = cursor.getString(hostIndex);
                        String port = cursor.getString(portIndex);
                        String username = cursor.getString(usernameIndex);
                        String password = cursor.getString(passwordIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        String expDate = cursor.isNull(expDateIndex) ? null : cursor.getString(expDateIndex);
                        String maxConnections = cursor.isNull(maxConnectionsIndex) ? null : cursor.getString(maxConnectionsIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        connection = new ConnectionEntity(id, name, host, port, username, password, isActive, expDate, maxConnections, createdAt);
                    }
                } finally {
                    cursor.close();
                    // Released here as in kind 1, so finalize has nothing left to release for this
                    // kind.
                    statement.release();
                }
                return connection;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                // The other kinds already released their statement in call, so only the superclass
                // finalizer runs.
                super.finalize();
                return;
        }
    }
}
