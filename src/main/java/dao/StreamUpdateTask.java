package dao;

import app.data.vod.VodDao_Impl;

import com.solritor.iptv.data.db.SolritorDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the vod DAO's genre update (genre, stream id, connection id) in a transaction and returns
 * Unit.
 */
public final class StreamUpdateTask implements Callable<Object> {
    public final VodDao_Impl dao;
    public final String value;
    public final int streamId;
    public final long connectionId;

    public StreamUpdateTask(VodDao_Impl dao, String value, int streamId, long connectionId) {
        this.dao = dao;
        this.value = value;
        this.streamId = streamId;
        this.connectionId = connectionId;
    }

    @Override
    public Object call() {
        c3.v_2 sharedStatement = dao.genreStatement;
        SolritorDatabase database = dao.database;
        h3.i_2 statement = sharedStatement.a();
        statement.k(1, value);
        statement.y(2, streamId);
        statement.y(3, connectionId);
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
