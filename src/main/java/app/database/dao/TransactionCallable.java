/*
 * Runs one insert for a DAO inside a transaction, so a batch is written completely or not at all:
 * if an insert throws, setTransactionSuccessful is skipped and endTransaction rolls back. kind
 * chooses both the DAO class that dao is cast to and the type the argument must have. The list
 * kinds pass a list to the DAO's insert adapter, and kind 2 binds and runs one favorite by hand.
 * The default inserts one watch-history entity and returns its row id as a Long; every other kind
 * returns Unit.INSTANCE.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.model.UserFavoriteEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.profile.ProfileStatements;
import app.data.vod.VodDao_Impl;
import kotlin.Unit;

/**
 * Runs an insert inside a database transaction; {@code kind} selects the DAO and the insert.
 */
public final class TransactionCallable implements Callable {
    /**
     * 0 and 4 insert lists through the channel or series DAO, 1 EPG entries, 2 a single favorite,
     * 3 a favorite list, and 5 vod items. Any other value inserts one watch-history entry and
     * returns its row id.
     */
    public final int kind;
    /**
     * Cast to ProfileStatements, EpgCacheDaoImpl, FavoritesDaoImpl, VodDao_Impl or
     * WatchHistoryDaoImpl depending on kind.
     */
    public final Object dao;
    /**
     * A List for the list kinds (an ArrayList for kind 0), a UserFavoriteEntity for kind 2 and a
     * WatchHistoryEntity for the default.
     */
    public final Object argument;
    
    public TransactionCallable(Object dao, int kind, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }
    
    @java.lang.Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    ProfileStatements statements = (ProfileStatements) this.dao;
                    SolritorDatabase database = (SolritorDatabase_Impl) statements.database;
                    // The transaction opens before any row is written, so every row in the list is
                    // committed together.
                    database.beginTransaction();
                    try {
                        ((IptvEntityInserter) statements.insertAdapter).insert((ArrayList) this.argument);
                        // Reached only if every insert succeeded. Otherwise endTransaction
                        // discards the rows already written in this call.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same pattern as kind 0, using the EPG DAO's adapter and database.
                    EpgCacheDaoImpl insertDao = (EpgCacheDaoImpl) this.dao;
                    SolritorDatabase database = (SolritorDatabase_Impl) insertDao.database;
                    database.beginTransaction();
                    try {
                        ((IptvEntityInserter) insertDao.insertAdapter).insert((List) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FavoritesDaoImpl favoriteDao = (FavoritesDaoImpl) this.dao;
                    SolritorDatabase database = favoriteDao.database;
                    database.beginTransaction();
                    try {
                        IptvEntityInserter inserter = favoriteDao.insertAdapter;
                        UserFavoriteEntity favorite = (UserFavoriteEntity) this.argument;
                        // Acquires, binds and executes one statement by hand. The inner finally
                        // releases it even if executeInsert throws, before the transaction ends.
                        SupportSQLiteStatement statement = inserter.acquire();
                        try {
                            inserter.bind(statement, favorite);
                            // The row id from executeInsert is dropped, and this branch returns
                            // Unit.
                            statement.executeInsert();
                        } finally {
                            inserter.release(statement);
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FavoritesDaoImpl favoriteDao = (FavoritesDaoImpl) this.dao;
                    SolritorDatabase database = favoriteDao.database;
                    database.beginTransaction();
                    try {
                        // The adapter's list insert binds and executes its statement once per
                        // element.
                        favoriteDao.insertAdapter.insert((List) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ProfileStatements statements = (ProfileStatements) this.dao;
                    SolritorDatabase database = (SolritorDatabase_Impl) statements.database;
                    database.beginTransaction();
                    try {
                        ((IptvEntityInserter) statements.insertAdapter).insert((List) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    VodDao_Impl vodDao = (VodDao_Impl) this.dao;
                    SolritorDatabase database = (SolritorDatabase_Impl) vodDao.database;
                    database.beginTransaction();
                    try {
                        ((IptvEntityInserter) vodDao.insertAdapter).insert((List) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WatchHistoryDaoImpl historyDao = (WatchHistoryDaoImpl) this.dao;
                    SolritorDatabase database = historyDao.__db;
                    database.beginTransaction();
                    // Declared outside the try so it can be returned after endTransaction. It is
                    // only returned when the insert succeeded, because a throw skips the return.
                    Long rowId;
                    try {
                        // insertAndReturnId returns the row id that executeInsert reports for the
                        // inserted entity.
                        rowId = historyDao.__insertAdapterOfWatchHistoryEntity.insertAndReturnId((WatchHistoryEntity) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Returns a boxed Long, unlike the Unit returned by every other kind.
                    return rowId;
                }
        }
    }
}
