package dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.data.vod.VodDao_Impl;
import app.database.dao.CatalogTitle;
import app.database.dao.CategoryCount;
import app.database.dao.CategoryItem;

import com.solritor.iptv.data.model.VodEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Runs one of the vod DAO's queries; kind selects the result. 1 gives CatalogTitle rows, 6 the
 * first movie or null, 7 (streamId, genre) pairs, 8 CategoryItem rows, 9 a count, 11
 * CategoryCount rows, the others movies. Kinds 0, 3, 4, 5, 9 and 10 back observed queries: they
 * keep their statement for the next run and release it in finalize. The others release it after
 * one run, so such an instance is single-use.
 */
public final class QueryTask implements Callable<Object> {
    public final VodDao_Impl dao;
    public final c3.t_2 query;
    public final int kind;

    public QueryTask(VodDao_Impl dao, c3.t_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    private boolean observed() {
        return kind == 0 || kind == 3 || kind == 4 || kind == 5 || kind == 9 || kind == 10;
    }

    @Override
    public Object call() {
        Cursor cursor = Q3.a_2.P(dao.database, query);
        try {
            switch (kind) {
                case 1: {
                    ArrayList<CatalogTitle> titles = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        titles.add(new CatalogTitle(cursor.getInt(0), cursor.getString(1), cursor.getInt(2) != 0));
                    }
                    return titles;
                }
                case 7: {
                    ArrayList<Pair<Integer, String>> genres = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        genres.add(new Pair<>(cursor.getInt(0), cursor.getString(1)));
                    }
                    return genres;
                }
                case 8: {
                    ArrayList<CategoryItem> categories = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        categories.add(new CategoryItem(cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1)));
                    }
                    return categories;
                }
                case 9:
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                case 11: {
                    ArrayList<CategoryCount> counts = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        counts.add(new CategoryCount(cursor.getString(0), cursor.getInt(1)));
                    }
                    return counts;
                }
                default: {
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int extensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
                    int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    ArrayList<VodEntity> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(new VodEntity(cursor.getInt(streamIdIndex), cursor.getString(nameIndex),
                                cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex),
                                cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex),
                                cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex),
                                cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex),
                                cursor.isNull(extensionIndex) ? null : cursor.getString(extensionIndex),
                                cursor.getInt(isFavoriteIndex) != 0, cursor.getLong(connectionIdIndex),
                                cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex)));
                    }
                    if (kind == 6) {
                        return items.isEmpty() ? null : items.get(0);
                    }
                    return items;
                }
            }
        } finally {
            cursor.close();
            if (!observed()) {
                query.f();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        if (observed()) {
            query.f();
        } else {
            super.finalize();
        }
    }
}
