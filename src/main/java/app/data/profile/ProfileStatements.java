package app.data.profile;

import androidx.room.SharedSQLiteStatement;
import app.database.dao.IptvEntityInserter;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

/**
 * The adapter and shared statements that the channel and series DAOs hold under the same names,
 * so that the statement callables serve both. A statement a DAO does not have stays null.
 */
public abstract class ProfileStatements {
    public final SolritorDatabase_Impl database;
    public final IptvEntityInserter insertAdapter;
    /** SET isFavorite = ? WHERE id = ? AND connectionId = ? */
    public final SharedSQLiteStatement favoriteStatement;
    /** DELETE by connectionId */
    public final SharedSQLiteStatement deleteByIdStatement;
    /** isFavorite = 0 by connectionId */
    public final SharedSQLiteStatement updateByIdStatement;
    public SharedSQLiteStatement lastWatchedStatement;
    public SharedSQLiteStatement updateStatement;
    public SharedSQLiteStatement updateAllStatement;

    protected ProfileStatements(SolritorDatabase_Impl database, IptvEntityInserter insertAdapter, SharedSQLiteStatement favoriteStatement, SharedSQLiteStatement deleteByIdStatement, SharedSQLiteStatement updateByIdStatement) {
        this.database = database;
        this.insertAdapter = insertAdapter;
        this.favoriteStatement = favoriteStatement;
        this.deleteByIdStatement = deleteByIdStatement;
        this.updateByIdStatement = updateByIdStatement;
    }
}
