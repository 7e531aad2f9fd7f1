package dao;

import app.data.vod.VodDao_Impl;

import com.solritor.iptv.data.db.SolritorDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one of the vod DAO's connection-wide statements in a transaction and returns Unit. Kind 0
 * clears isFavorite, any other kind deletes the connection's movies.
 */
public final class ConnectionTask implements Callable<Object> {
    public final int kind;
    public final VodDao_Impl dao;
    public final long connectionId;

    public ConnectionTask(VodDao_Impl dao, long connectionId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.connectionId = connectionId;
    }

    @Override
    public Object call() {
        c3.v_2 sharedStatement = kind == 0 ? dao.recentlyWatched : dao.watchProgress;
        SolritorDatabase database = dao.database;
        h3.i_2 statement = sharedStatement.a();
        statement.y(1, connectionId);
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
