/*
 * Implements the VodDao queries over vod_items, joined with user_favorites for favourites, by
 * building parameterised statements and handing each to c0_2 inside a task object whose last
 * number is its kind. Writes pass a task and the continuation to c0_2.y; observed reads return the
 * Flow from c0_2.v, which also receives the names of the tables the SQL reads; one-shot reads pass
 * a CancellationSignal and a QueryTask to c0_2.x. Every task is given this DAO itself, whose
 * public fields hold the insert adapter and the shared statements, and the kind decides what that
 * task runs or how it maps rows.
 */
package app.data.vod;

import R1.c0_2;

import android.os.CancellationSignal;

import androidx.room.util.StringUtil;

import app.database.dao.IptvEntityInserter;
import app.database.dao.IptvSqlStatements;
import app.database.dao.StatementUpdateCallable;
import app.database.dao.TransactionCallable;
import app.database.dao.WatchHistoryStatement;
import app.dispatch.t_2;

import com.solritor.iptv.data.db.SolritorDatabase_Impl;
import com.solritor.iptv.data.db.VodDao;

import composition.ComposeCompositionUtils;

import dao.ConnectionTask;
import dao.QueryTask;
import dao.StreamUpdateTask;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The VodDao part of VodDaoImpl (an R8-merged class whose other roles are media and HTTP code),
 * moved here with its SolritorDatabase_Impl constructor so that it builds on its own.
 */
public final class VodDao_Impl implements VodDao {
   public final SolritorDatabase_Impl database;
   public final IptvEntityInserter insertAdapter;
   /** isFavorite by stream and connection. */
   public final IptvSqlStatements favoriteStatement;
   /** genre by stream and connection. */
   public final IptvSqlStatements genreStatement;
   /** isFavorite = 0 by connection. */
   public final WatchHistoryStatement recentlyWatched;
   /** DELETE by connection. */
   public final WatchHistoryStatement watchProgress;

   /**
    * All six helpers are built once from the database handed in. The number given to each shared
    * class picks which variant the instance is, and the field docs name the variant each field
    * holds.
    */
   public VodDao_Impl(SolritorDatabase_Impl db) {
      database = db;
      insertAdapter = new IptvEntityInserter(db, 6);
      favoriteStatement = new IptvSqlStatements(db, 28);
      genreStatement = new IptvSqlStatements(db, 29);
      recentlyWatched = new WatchHistoryStatement(db, 0);
      watchProgress = new WatchHistoryStatement(db, 1);
   }

   @Override
   public Object deleteForConnection(long connectionId, Continuation continuation) {
      // Uses the same ConnectionTask as resetFavorites; only the kind differs (1 here, 0 there),
      // and that kind alone decides which write runs for the connection.
      return c0_2.y(database, new ConnectionTask(this, connectionId, 1), continuation);
   }

   @Override
   public Object resetFavorites(long connectionId, Continuation continuation) {
      return c0_2.y(database, new ConnectionTask(this, connectionId, 0), continuation);
   }

   @Override
   public Flow observeFavorites(long connectionId, long profileId) {
      // The 2 is the count of '?' placeholders in the SQL. Favourites come from user_favorites
      // rather than a flag on vod_items. For example, connection 3 and profile 1 yield the
      // vod_items rows of connection 3 that profile 1 has saved with streamType 'vod', sorted by
      // name.
      t_2 query = t_2.e(2,
            "\n        SELECT v.* FROM vod_items v\n        INNER JOIN user_favorites uf\n          ON uf.connectionId = v.connectionId\n          AND uf.streamType = 'vod'\n          AND uf.streamId = v.streamId\n        WHERE v.connectionId = ? AND uf.profileId = ?\n        ORDER BY v.name ASC\n    ");
      // Binding is 1-based and follows the order of the placeholders: connectionId fills the
      // first, profileId the second.
      query.y(1, connectionId);
      query.y(2, profileId);
      // Both joined tables are listed; a query reading another table would need it added to this
      // array.
      return c0_2.v(database, new String[]{"vod_items", "user_favorites"}, new QueryTask(this, query, 4));
   }

   @Override
   public Object getCategories(long connectionId, Continuation continuation) {
      // DISTINCT applies to the (categoryId, categoryName) pair, so one id stored under two names
      // yields two rows. Rows with a null categoryId are left out.
      t_2 query = t_2.e(1,
            "SELECT DISTINCT categoryId, categoryName FROM vod_items WHERE connectionId = ? AND categoryId IS NOT NULL ORDER BY categoryName ASC");
      CancellationSignal signal = ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId);
      return c0_2.x(database, signal, new QueryTask(this, query, 8), continuation);
   }

   @Override
   public Flow observeCount(long connectionId) {
      t_2 query = t_2.e(1, "SELECT COUNT(*) FROM vod_items WHERE connectionId = ?");
      query.y(1, connectionId);
      return c0_2.v(database, new String[]{"vod_items"}, new QueryTask(this, query, 9));
   }

   @Override
   public Object getGenres(long connectionId, Continuation continuation) {
      // Only rows that have a genre are returned, as (streamId, genre) pairs.
      t_2 query = t_2.e(1, "SELECT streamId, genre FROM vod_items WHERE connectionId = ? AND genre IS NOT NULL");
      CancellationSignal signal = ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId);
      return c0_2.x(database, signal, new QueryTask(this, query, 7), continuation);
   }

   @Override
   public Object updateFlag(int id, boolean enabled, long connectionId, Continuation continuation) {
      // The flag, stream id and connection are captured by the callable, and kind 2 selects the
      // update it performs.
      return c0_2.y(database, new StatementUpdateCallable(this, enabled, id, connectionId, 2), continuation);
   }

   @Override
   public Object getCategoryCounts(long connectionId, Continuation continuation) {
      // GROUP BY gives one row per non-null categoryId, with its row count. Items without a
      // category are not counted.
      t_2 query = t_2.e(1,
            "SELECT categoryId, COUNT(*) as count FROM vod_items WHERE connectionId = ? AND categoryId IS NOT NULL GROUP BY categoryId");
      CancellationSignal signal = ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId);
      return c0_2.x(database, signal, new QueryTask(this, query, 11), continuation);
   }

   @Override
   public Flow observeByCategory(long connectionId, String categoryId) {
      // Here y binds the numeric connection id and k binds the category id as a string.
      t_2 query = t_2.e(2, "SELECT * FROM vod_items WHERE connectionId = ? AND categoryId = ? ORDER BY name ASC");
      query.y(1, connectionId);
      query.k(2, categoryId);
      return c0_2.v(database, new String[]{"vod_items"}, new QueryTask(this, query, 3));
   }

   @Override
   public Object getByStreamId(long connectionId, int streamId, Continuation continuation) {
      // LIMIT 1 keeps at most one row even if the pair repeats.
      t_2 query = t_2.e(2, "SELECT * FROM vod_items WHERE connectionId = ? AND streamId = ? LIMIT 1");
      query.y(1, connectionId);
      // bindAndCreateSignal receives the last parameter index and value, as in the other one-shot queries,
      // and returns the signal.
      CancellationSignal signal = ComposeCompositionUtils.bindAndCreateSignal(query, 2, streamId);
      return c0_2.x(database, signal, new QueryTask(this, query, 6), continuation);
   }

   @Override
   public Flow observeAll(long connectionId) {
      // Highest streamId first, with no row limit (compare observeRecent).
      t_2 query = t_2.e(1, "SELECT * FROM vod_items WHERE connectionId = ? ORDER BY streamId DESC");
      query.y(1, connectionId);
      return c0_2.v(database, new String[]{"vod_items"}, new QueryTask(this, query, 0));
   }

   @Override
   public Object insertAll(List items, Continuation continuation) {
      // The whole list goes to a single TransactionCallable (kind 5) rather than one call per
      // item.
      return c0_2.y(database, new TransactionCallable(this, 5, items), continuation);
   }

   @Override
   public Object updateGenre(int id, String value, long connectionId, Continuation continuation) {
      return c0_2.y(database, new StreamUpdateTask(this, value, id, connectionId), continuation);
   }

   @Override
   public Flow search(long connectionId, String text) {
      // The search text is wrapped in '%' wildcards, so it matches anywhere in the name: "mat"
      // finds "The Matrix". An empty text matches every named row. At most 50 rows come back, in
      // name order.
      t_2 query = t_2.e(2,
            "SELECT * FROM vod_items WHERE connectionId = ? AND name LIKE '%' || ? || '%' ORDER BY name ASC LIMIT 50");
      query.y(1, connectionId);
      query.k(2, text);
      return c0_2.v(database, new String[]{"vod_items"}, new QueryTask(this, query, 5));
   }

   @Override
   public Flow observeRecent(long connectionId) {
      t_2 query = t_2.e(2, "SELECT * FROM vod_items WHERE connectionId = ? ORDER BY streamId DESC LIMIT ?");
      query.y(1, connectionId);
      // The row limit is bound as a parameter rather than written into the SQL.
      query.y(2, 400);
      return c0_2.v(database, new String[]{"vod_items"}, new QueryTask(this, query, 10));
   }

   @Override
   public Object getSummaries(long connectionId, Continuation continuation) {
      // hasImage is 1 only for a non-null, non-empty icon. A NULL icon makes IS NOT NULL false, so
      // the AND gives 0; an empty string fails the != '' test and also gives 0.
      t_2 query = t_2.e(1,
            "SELECT streamId AS id, name, (streamIcon IS NOT NULL AND streamIcon != '') AS hasImage FROM vod_items WHERE connectionId = ?");
      CancellationSignal signal = ComposeCompositionUtils.bindAndCreateSignal(query, 1, connectionId);
      return c0_2.x(database, signal, new QueryTask(this, query, 1), continuation);
   }

   @Override
   public Object getByStreamIds(List streamIds, Continuation continuation) {
      // The IN list is built to fit the input. For [5, 9, 12], size is 3, appendPlaceholders
      // writes three comma-separated '?', and the loop binds 5, 9 and 12 at positions 1 to 3.
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM vod_items WHERE streamId IN (");
      int size = streamIds.size();
      StringUtil.appendPlaceholders(builder, size);
      // size is both the bind count and the count handed to appendPlaceholders, so the
      // placeholders and the bound ids stay equal in number.
      t_2 query = t_2.e(size, builder.append(")").toString());
      int index = 1;
      // Each element is unboxed, so a null id in the list throws a NullPointerException before the
      // query runs.
      for (Integer streamId : (List<Integer>) streamIds) {
         query.y(index, streamId.intValue());
         index++;
      }
      // Unlike the other one-shot queries, this builds its own CancellationSignal instead of
      // getting one from bindAndCreateSignal.
      CancellationSignal signal = new CancellationSignal();
      return c0_2.x(database, signal, new QueryTask(this, query, 2), continuation);
   }
}
