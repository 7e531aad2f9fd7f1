/*
 * Reads and writes the channels table one connection at a time, and every statement here filters
 * on connectionId. Reads either return a Flow, built with the names of every table the SQL reads,
 * or complete through a continuation with a CancellationSignal from the bind helper. Writes hand
 * this object, with the statements ProfileStatements holds, to shared callable classes whose kind
 * number selects the work. The lastWatched reset lives in a second holder so the same callable
 * kind can run it.
 */
package app.database.dao;

import R1.c0_2;

import app.data.profile.ProfileStatements;

import com.solritor.iptv.data.db.ChannelDao;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import composition.ComposeCompositionUtils;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Writes run the shared callables in a transaction through c0_2.y; reads map rows with
 * CatalogQueryCallable.
 */
public final class ChannelDaoImpl extends ProfileStatements implements ChannelDao {
    /**
     * Holds only the lastWatched reset as its fourth statement, with a null inserter and null
     * other statements; clearRecent is its only user.
     */
    private final ProfileStatements recentStatements;

    public ChannelDaoImpl(SolritorDatabase_Impl database) {
        // IptvSqlStatements 0 is the favorite flag, 2 the delete and 3 the flag reset by connection.
        super(database, new IptvEntityInserter(database, 0), new IptvSqlStatements(database, 0),
                new IptvSqlStatements(database, 2), new IptvSqlStatements(database, 3));
        // Set in an inherited field beside the four statements passed to super; updateLastWatched
        // hands this object to UpdateStatementCallable.
        this.lastWatchedStatement = new IptvSqlStatements(database, 1);
        // IptvSqlStatements 4 (lastWatched = 0 by connection), run by ProfileIdUpdateCallable's update branch.
        this.recentStatements = new ProfileStatements(database, null, null, null, new IptvSqlStatements(database, 4)) {};
    }

    @Override
    public final Object insertChannels(ArrayList channels, Continuation continuation) {
        return c0_2.y(database, new TransactionCallable(this, 0, channels), continuation);
    }

    @Override
    public final Flow getChannels(long connectionId) {
        // Each query here is created with its count of ? placeholders as the first argument; keep
        // the two equal when editing the SQL.
        c3.t_2 query = c3.t_2.e(1, "SELECT * FROM channels WHERE connectionId = ?");
        query.y(1, connectionId);
        // The table array lists the tables the SQL reads; observeFavorites adds user_favorites
        // because it joins that table.
        return c0_2.v(database, new String[]{"channels"}, new CatalogQueryCallable(database, query, 0));
    }

    @Override
    public final Flow getChannelsByCategory(long connectionId, String categoryId) {
        c3.t_2 query = c3.t_2.e(2, "SELECT * FROM channels WHERE connectionId = ? AND categoryId = ?");
        query.y(1, connectionId);
        query.k(2, categoryId);
        return c0_2.v(database, new String[]{"channels"}, new CatalogQueryCallable(database, query, 0));
    }

    @Override
    public final Flow searchChannels(long connectionId, String text) {
        // The text sits between % signs, so a % or _ inside it acts as a LIKE wildcard; at most 50
        // matches come back, sorted by name.
        c3.t_2 query = c3.t_2.e(2, "SELECT * FROM channels WHERE connectionId = ? AND name LIKE '%' || ? || '%' ORDER BY name ASC LIMIT 50");
        query.y(1, connectionId);
        query.k(2, text);
        return c0_2.v(database, new String[]{"channels"}, new CatalogQueryCallable(database, query, 0));
    }

    @Override
    public final Object getCategories(long connectionId, Continuation continuation) {
        // DISTINCT applies to id and name together, so one categoryId listed under two names gives
        // two rows, which CategoryItem keeps apart because its equality uses both fields; NULL
        // categories are left out.
        c3.t_2 query = c3.t_2.e(1, "SELECT DISTINCT categoryId, categoryName FROM channels WHERE connectionId = ? AND categoryId IS NOT NULL ORDER BY categoryName ASC");
        // The connection id reaches parameter 1 only through bindAndCreateSignal, which also
        // supplies the signal.
        return c0_2.x(database, ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId), new CatalogQueryCallable(database, query, 1), continuation);
    }

    @Override
    public final Object updateChannelFavorite(int channelId, boolean isFavorite, long connectionId, Continuation continuation) {
        return c0_2.y(database, new StatementUpdateCallable(this, isFavorite, channelId, connectionId, 0), continuation);
    }

    @Override
    public final Object updateLastWatched(long lastWatched, int streamId, long connectionId, Continuation continuation) {
        return c0_2.y(database, new UpdateStatementCallable(this, lastWatched, streamId, connectionId), continuation);
    }

    @Override
    public final Object deleteChannelsByPlaylist(long connectionId, Continuation continuation) {
        return c0_2.y(database, new ProfileIdUpdateCallable(this, connectionId, 0), continuation);
    }

    @Override
    public final Object resetFavorites(long connectionId, Continuation continuation) {
        return c0_2.y(database, new ProfileIdUpdateCallable(this, connectionId, 1), continuation);
    }

    @Override
    public final Object clearRecent(long connectionId, Continuation continuation) {
        // Same callable kind as resetFavorites, but run over recentStatements, whose fourth
        // statement sets lastWatched to 0. Those rows then leave observeRecent, which needs
        // lastWatched > 0, while getLastWatched still returns them because 0 is not NULL.
        return c0_2.y(database, new ProfileIdUpdateCallable(recentStatements, connectionId, 1), continuation);
    }

    @Override
    public final Object getChannel(long connectionId, int streamId, Continuation continuation) {
        c3.t_2 query = c3.t_2.e(2, "SELECT * FROM channels WHERE connectionId = ? AND streamId = ? LIMIT 1");
        query.y(1, connectionId);
        // Parameter 1 is bound above, and parameter 2, the stream id, by bindAndCreateSignal.
        return c0_2.x(database, ComposeCompositionUtils.bindAndCreateSignal(query, 2, streamId), new CatalogQueryCallable(database, query, 8), continuation);
    }

    @Override
    public final Object getLastWatched(long connectionId, Continuation continuation) {
        c3.t_2 query = c3.t_2.e(1, "SELECT streamId, lastWatched FROM channels WHERE connectionId = ? AND lastWatched IS NOT NULL");
        return c0_2.x(database, ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId), new CatalogQueryCallable(database, query, 7), continuation);
    }

    @Override
    public final Flow observeFavorites(long connectionId, long profileId) {
        // Only channels with a user_favorites row of streamType 'live' for this profile appear, so
        // this list is per profile, while updateChannelFavorite takes no profile id.
        c3.t_2 query = c3.t_2.e(2, "SELECT c.* FROM channels c INNER JOIN user_favorites uf ON uf.connectionId = c.connectionId AND uf.streamType = 'live' AND uf.streamId = c.streamId WHERE c.connectionId = ? AND uf.profileId = ? ORDER BY c.name ASC");
        query.y(1, connectionId);
        query.y(2, profileId);
        return c0_2.v(database, new String[]{"channels", "user_favorites"}, new CatalogQueryCallable(database, query, 0));
    }

    @Override
    public final Flow observeRecent(long connectionId) {
        c3.t_2 query = c3.t_2.e(1, "SELECT * FROM channels WHERE connectionId = ? AND lastWatched > 0 ORDER BY lastWatched DESC");
        query.y(1, connectionId);
        return c0_2.v(database, new String[]{"channels"}, new CatalogQueryCallable(database, query, 0));
    }

    @Override
    public final Flow observeCount(long connectionId) {
        c3.t_2 query = c3.t_2.e(1, "SELECT COUNT(*) FROM channels WHERE connectionId = ?");
        query.y(1, connectionId);
        return c0_2.v(database, new String[]{"channels"}, new CatalogQueryCallable(database, query, 5));
    }

    @Override
    public final Object getCategoryCounts(long connectionId, Continuation continuation) {
        // A category without channels has no row, NULL categories are skipped, and the count
        // column is named count.
        c3.t_2 query = c3.t_2.e(1, "SELECT categoryId, COUNT(*) as count FROM channels WHERE connectionId = ? AND categoryId IS NOT NULL GROUP BY categoryId");
        return c0_2.x(database, ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId), new CatalogQueryCallable(database, query, 6), continuation);
    }
}
