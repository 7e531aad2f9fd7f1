/*
 * Turns the cursor of one Room query into the result its kind asks for. Kinds that read plain
 * columns (1, 5, 6, 7, 9) return early. Kinds 0 and 8 map full ChannelEntity rows, and every other
 * kind falls through to SeriesEntity mapping. The finally block closes the cursor on each path,
 * and the kind also decides whether the statement is released there or later in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.SeriesEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Maps rows of the channel and series queries. Kind 0 gives channels, 1 categories (columns 0 and
 * 1), 2 and 3 series, 4 the first series or null, 5 a count, 6 CategoryCount rows, 7 (streamId,
 * lastWatched) pairs, 8 the first channel or null, 9 ids (column 0). Kinds 0, 2, 5 and 9 back observed queries: they
 * keep their statement for the next run and release it in finalize. The others release it after
 * one run, so such an instance is single-use.
 */
public final class CatalogQueryCallable implements Callable<Object> {
    public final int kind;
    public final RoomDatabase database;
    /**
     * The statement comes in already bound. Kinds that keep it rerun the same bound statement on
     * every call.
     */
    public final c3.t_2 query;

    public CatalogQueryCallable(RoomDatabase database, c3.t_2 query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public Object call() {
        // The cursor is opened before the try, so if opening throws, neither the close nor the
        // release in finally runs.
        Cursor cursor = Q3.a_2.P(database, query);
        try {
            if (kind == 1) {
                ArrayList<CategoryItem> categories = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    categories.add(new CategoryItem(cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1)));
                }
                return categories;
            }
            if (kind == 5) {
                // An empty cursor gives 0 instead of failing. The value is returned boxed as an
                // Integer.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
            if (kind == 9) {
                ArrayList<Integer> ids = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ids.add(cursor.getInt(0));
                }
                return ids;
            }
            if (kind == 6) {
                ArrayList<CategoryCount> counts = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Column 1 is read as an int count alongside the category id string in column
                    // 0.
                    counts.add(new CategoryCount(cursor.getString(0), cursor.getInt(1)));
                }
                return counts;
            }
            if (kind == 7) {
                ArrayList<Pair<Integer, Long>> watched = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each pair is (streamId from column 0, lastWatched as a long from column 1).
                    watched.add(new Pair<>(cursor.getInt(0), cursor.getLong(1)));
                }
                return watched;
            }
            if (kind == 0 || kind == 8) {
                // Columns are looked up by name, so their order in SELECT * does not matter, but
                // getColumnIndexOrThrow throws if the query lacks any of them.
                int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                int tvArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvArchive");
                int tvArchiveDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvArchiveDuration");
                int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                int lastWatchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastWatched");
                int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                ArrayList<ChannelEntity> channels = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Only the columns checked with isNull can come out null; name, archive
                    // fields, favourite flag and connection id are read directly. isFavorite is
                    // true for any non-zero value.
                    channels.add(new ChannelEntity(cursor.getInt(streamIdIndex), cursor.getString(nameIndex),
                            cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex),
                            cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex),
                            cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex),
                            cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex),
                            cursor.getInt(tvArchiveIndex), cursor.getInt(tvArchiveDurationIndex),
                            cursor.getInt(isFavoriteIndex) != 0,
                            cursor.isNull(lastWatchedIndex) ? null : Long.valueOf(cursor.getLong(lastWatchedIndex)),
                            cursor.getLong(connectionIdIndex)));
                    // Kind 8 stops after the first row, so a query with several matches still maps
                    // just one.
                    if (kind == 8) {
                        break;
                    }
                }
                if (kind == 8) {
                    return channels.isEmpty() ? null : channels.get(0);
                }
                return channels;
            }
            // Reached by kinds 2, 3 and 4, and by any kind not handled above, all of which must
            // select these series columns.
            int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int totalEpisodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalEpisodes");
            // totalEpisodes and seenAllAtCount stay null when the column is NULL, rather than
            // turning into 0.
            int seenAllAtCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seenAllAtCount");
            ArrayList<SeriesEntity> series = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                series.add(new SeriesEntity(cursor.getInt(seriesIdIndex), cursor.getString(nameIndex),
                        cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex),
                        cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex),
                        cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex),
                        cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex),
                        cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex),
                        cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex),
                        cursor.getInt(isFavoriteIndex) != 0, cursor.getLong(connectionIdIndex),
                        cursor.isNull(totalEpisodesIndex) ? null : Integer.valueOf(cursor.getInt(totalEpisodesIndex)),
                        cursor.isNull(seenAllAtCountIndex) ? null : Integer.valueOf(cursor.getInt(seenAllAtCountIndex))));
                if (kind == 4) {
                    break;
                }
            }
            // Like kind 8, kind 4 returns null for an empty cursor and otherwise the single row it
            // mapped.
            if (kind == 4) {
                return series.isEmpty() ? null : series.get(0);
            }
            return series;
        } finally {
            cursor.close();
            // Only the kinds that are not observed release the statement here, which is why such
            // an instance cannot run a second time.
            if (kind != 0 && kind != 2 && kind != 5 && kind != 9) {
                query.f();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // A kept statement is released only when the instance is finalized. Other kinds already
        // released theirs in call.
        if (kind == 0 || kind == 2 || kind == 5 || kind == 9) {
            query.f();
        } else {
            super.finalize();
        }
    }
}
