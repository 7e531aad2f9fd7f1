/*
 * Reads and writes the series_items table per connection, built like ChannelDaoImpl on
 * ProfileStatements: it holds the favorite, delete and reset statements plus two episode-count
 * statements. Several reads consult watch_history to derive per-profile state: which series were
 * started, watched or fully watched. Reads return a Flow built with every table the SQL touches,
 * or complete through a continuation, and writes hand this object to a shared callable.
 */
package app.database.dao;

import R1.c0_2;

import app.data.profile.ProfileStatements;

import com.solritor.iptv.data.db.SeriesDao;
import com.solritor.iptv.data.db.SolritorDatabase_Impl;

import composition.ComposeCompositionUtils;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Writes run the shared callables in a transaction through c0_2.y; reads map rows with
 * CatalogQueryCallable.
 */
public final class SeriesDaoImpl extends ProfileStatements implements SeriesDao {
    public SeriesDaoImpl(SolritorDatabase_Impl database) {
        // IptvSqlStatements 23 is the favorite flag, 26 the delete and 27 the flag reset by
        // connection; 24 and 25 set the episode counts.
        super(database, new IptvEntityInserter(database, 5), new IptvSqlStatements(database, 23),
                new IptvSqlStatements(database, 26), new IptvSqlStatements(database, 27));
        // Both episode-count statements go into inherited fields; updateTotalEpisodes passes
        // ProfileUpdateCallable kind 0 and updateSeenAllAtCount kind 1.
        this.updateStatement = new IptvSqlStatements(database, 24);
        this.updateAllStatement = new IptvSqlStatements(database, 25);
    }

    @Override
    public final Object insertSeriesList(List series, Continuation continuation) {
        return c0_2.y(database, new TransactionCallable(this, 4, series), continuation);
    }

    @Override
    public final Object getSeriesByPlaylist(long connectionId, Continuation continuation) {
        c3.t_2 query = c3.t_2.e(1, "SELECT * FROM series_items WHERE connectionId = ?");
        // No ORDER BY here, and row kind 3 is shared with getSeriesByIds, while the Flow reads
        // share kind 2.
        return c0_2.x(database, ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId), new CatalogQueryCallable(database, query, 3), continuation);
    }

    @Override
    public final Flow observeForConnection(long connectionId) {
        c3.t_2 query = c3.t_2.e(1, "SELECT * FROM series_items WHERE connectionId = ? ORDER BY name ASC");
        query.y(1, connectionId);
        return c0_2.v(database, new String[]{"series_items"}, new CatalogQueryCallable(database, query, 2));
    }

    @Override
    public final Flow searchSeries(long connectionId, String text) {
        // Substring match on name, where a % or _ in the text acts as a LIKE wildcard; at most 50
        // rows, sorted by name.
        c3.t_2 query = c3.t_2.e(2, "SELECT * FROM series_items WHERE connectionId = ? AND name LIKE '%' || ? || '%' ORDER BY name ASC LIMIT 50");
        query.y(1, connectionId);
        query.k(2, text);
        return c0_2.v(database, new String[]{"series_items"}, new CatalogQueryCallable(database, query, 2));
    }

    @Override
    public final Object getSeriesEntity(long connectionId, int seriesId, Continuation continuation) {
        c3.t_2 query = c3.t_2.e(2, "SELECT * FROM series_items WHERE connectionId = ? AND seriesId = ? LIMIT 1");
        query.y(1, connectionId);
        // Parameter 1 is bound above, and parameter 2, the series id, by bindAndCreateSignal;
        // LIMIT 1 gives at most one row.
        return c0_2.x(database, ComposeCompositionUtils.bindAndCreateSignal(query, 2, seriesId), new CatalogQueryCallable(database, query, 4), continuation);
    }

    @Override
    public final Object getSeriesCategories(long connectionId, Continuation continuation) {
        // DISTINCT works on id and name together, so an id under two names gives two rows; rows
        // without a category are skipped.
        c3.t_2 query = c3.t_2.e(1, "SELECT DISTINCT categoryId, categoryName FROM series_items WHERE connectionId = ? AND categoryId IS NOT NULL ORDER BY categoryName ASC");
        return c0_2.x(database, ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId), new CatalogQueryCallable(database, query, 1), continuation);
    }

    @Override
    public final Object updateSeriesFavorite(int seriesId, boolean favorite, long connectionId, Continuation continuation) {
        return c0_2.y(database, new StatementUpdateCallable(this, favorite, seriesId, connectionId, 1), continuation);
    }

    @Override
    public final Object updateTotalEpisodes(int totalEpisodes, int seriesId, long connectionId, Continuation continuation) {
        return c0_2.y(database, new ProfileUpdateCallable(this, totalEpisodes, seriesId, connectionId, 0), continuation);
    }

    @Override
    public final Object updateSeenAllAtCount(int count, int seriesId, long connectionId, Continuation continuation) {
        return c0_2.y(database, new ProfileUpdateCallable(this, count, seriesId, connectionId, 1), continuation);
    }

    @Override
    public final Object deleteSeriesByPlaylist(long connectionId, Continuation continuation) {
        return c0_2.y(database, new ProfileIdUpdateCallable(this, connectionId, 0), continuation);
    }

    @Override
    public final Object resetFavorites(long connectionId, Continuation continuation) {
        // Same ProfileIdUpdateCallable kinds as ChannelDaoImpl's delete and reset.
        return c0_2.y(database, new ProfileIdUpdateCallable(this, connectionId, 1), continuation);
    }

    @Override
    public final Flow observeRecent(long connectionId) {
        // Recent here means the highest seriesId values, up to 400; no watch time is consulted.
        c3.t_2 query = c3.t_2.e(1, "SELECT * FROM series_items WHERE connectionId = ? ORDER BY seriesId DESC LIMIT 400");
        query.y(1, connectionId);
        return c0_2.v(database, new String[]{"series_items"}, new CatalogQueryCallable(database, query, 2));
    }

    @Override
    public final Flow observeFavorites(long connectionId, long profileId) {
        // Only series with a user_favorites row of streamType 'series' for this profile, matched
        // on streamId = seriesId, appear.
        c3.t_2 query = c3.t_2.e(2, "SELECT s.* FROM series_items s INNER JOIN user_favorites uf ON uf.connectionId = s.connectionId AND uf.streamType = 'series' AND uf.streamId = s.seriesId WHERE s.connectionId = ? AND uf.profileId = ? ORDER BY s.name ASC");
        query.y(1, connectionId);
        query.y(2, profileId);
        return c0_2.v(database, new String[]{"series_items", "user_favorites"}, new CatalogQueryCallable(database, query, 2));
    }

    @Override
    public final Flow observeWatched(long connectionId, long profileId) {
        // connectionId is bound twice, for the outer table and the subquery, then profileId as
        // parameter 3. The IN test returns each series once, however many of its episodes appear
        // in watch_history.
        c3.t_2 query = c3.t_2.e(3, "SELECT * FROM series_items WHERE connectionId = ? AND seriesId IN (SELECT seriesId FROM watch_history WHERE connectionId = ? AND profileId = ? AND streamType = 'series' AND seriesId IS NOT NULL) ORDER BY name ASC");
        query.y(1, connectionId);
        query.y(2, connectionId);
        query.y(3, profileId);
        return c0_2.v(database, new String[]{"series_items", "watch_history"}, new CatalogQueryCallable(database, query, 2));
    }

    @Override
    public final Flow observeByCategory(long connectionId, String categoryId) {
        c3.t_2 query = c3.t_2.e(2, "SELECT * FROM series_items WHERE connectionId = ? AND categoryId = ? ORDER BY name ASC");
        query.y(1, connectionId);
        query.k(2, categoryId);
        return c0_2.v(database, new String[]{"series_items"}, new CatalogQueryCallable(database, query, 2));
    }

    @Override
    public final Flow observeFullyWatchedIds(long connectionId, long profileId) {
        // A series is fully watched when totalEpisodes is positive and no more than the distinct
        // finished streams for it in this profile's history. With totalEpisodes 10, it needs 10
        // different streamIds with isFinished = 1, and finishing one episode twice adds nothing; a
        // series with totalEpisodes 0 never qualifies.
        c3.t_2 query = c3.t_2.e(2, "SELECT s.seriesId FROM series_items s WHERE s.connectionId = ? AND s.totalEpisodes > 0 AND s.totalEpisodes <= (SELECT COUNT(DISTINCT w.streamId) FROM watch_history w WHERE w.connectionId = s.connectionId AND w.profileId = ? AND w.streamType = 'series' AND w.seriesId = s.seriesId AND w.isFinished = 1)");
        query.y(1, connectionId);
        query.y(2, profileId);
        // Kind 9 is shared with observeStartedIds, since both select one seriesId column.
        return c0_2.v(database, new String[]{"series_items", "watch_history"}, new CatalogQueryCallable(database, query, 9));
    }

    @Override
    public final Flow observeStartedIds(long connectionId, long profileId) {
        // Started means any series row in this profile's watch_history, finished or not. Only
        // watch_history is read, so the ids may include series absent from series_items.
        c3.t_2 query = c3.t_2.e(2, "SELECT DISTINCT seriesId FROM watch_history WHERE connectionId = ? AND profileId = ? AND streamType = 'series' AND seriesId IS NOT NULL");
        query.y(1, connectionId);
        query.y(2, profileId);
        return c0_2.v(database, new String[]{"watch_history"}, new CatalogQueryCallable(database, query, 9));
    }

    @Override
    public final Flow observeCount(long connectionId) {
        c3.t_2 query = c3.t_2.e(1, "SELECT COUNT(*) FROM series_items WHERE connectionId = ?");
        query.y(1, connectionId);
        return c0_2.v(database, new String[]{"series_items"}, new CatalogQueryCallable(database, query, 5));
    }

    @Override
    public final Object getCategoryCounts(long connectionId, Continuation continuation) {
        // Categories without series have no row, and NULL categories are skipped.
        c3.t_2 query = c3.t_2.e(1, "SELECT categoryId, COUNT(*) as count FROM series_items WHERE connectionId = ? AND categoryId IS NOT NULL GROUP BY categoryId");
        return c0_2.x(database, ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId), new CatalogQueryCallable(database, query, 6), continuation);
    }

    @Override
    public final Object getSeriesByIds(List seriesIds, Continuation continuation) {
        StringBuilder builder = new StringBuilder("SELECT * FROM series_items WHERE seriesId IN (");
        int size = seriesIds.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        // One ? is appended per id, and the placeholder count passed equals the list size; ids [4,
        // 9] give IN (?,?), bound as 4 then 9.
        c3.t_2 query = c3.t_2.e(size, builder.append(")").toString());
        int index = 1;
        // Each element is unboxed, so a null in the list throws NullPointerException. No
        // connectionId filter applies, so a seriesId present in two connections returns both rows.
        for (Integer seriesId : (List<Integer>) seriesIds) {
            query.y(index, seriesId.intValue());
            index++;
        }
        // No parameter goes through the bind helper here, so a fresh CancellationSignal is passed.
        return c0_2.x(database, new android.os.CancellationSignal(), new CatalogQueryCallable(database, query, 3), continuation);
    }
}
