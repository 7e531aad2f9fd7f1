/*
 * Describes and opens the app's SQLite database at schema version 9 and hands out its data access
 * objects. createOpenHelper builds a RoomOpenHelper whose delegate runs createSchema on a fresh
 * file, drops every table in TABLES when asked, and on each open runs validateSchema, which
 * compares the tables with a fixed expectation and reports the first mismatch. The TABLES array is
 * shared by table dropping, invalidation tracking and clearAllTables, so it must name every table
 * that createSchema creates. The eight DAO getters each build their implementation lazily, once
 * per database object, under a lock on the database instance.
 */
package com.solritor.iptv.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.data.vod.VodDao_Impl;
import app.database.dao.ChannelDaoImpl;
import app.database.dao.ConnectionDaoImpl;
import app.database.dao.EpgCacheDaoImpl;
import app.database.dao.FavoritesDaoImpl;
import app.database.dao.ProfileDao_Impl;
import app.database.dao.SeriesDaoImpl;
import app.database.dao.WatchHistoryDaoImpl;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room would generate for SolritorDatabase: the open helper with the schema of version 9
 * (createSchema, validateSchema), the invalidation tracker over its nine tables and one instance
 * of each DAO implementation.
 */
public final class SolritorDatabase_Impl extends SolritorDatabase {
    /**
     * The nine names match the nine user tables created in createSchema; room_master_table is left
     * out, so it is never dropped, tracked or cleared through this array. A table added to
     * createSchema but not here would survive dropAllTables and clearAllTables and raise no change
     * notifications.
     */
    private static final String[] TABLES = {"connections", "channels", "vod_items", "series_items", "categories", "epg_cache", "watch_history", "user_favorites", "profiles"};

    /**
     * Each DAO field stays null until its getter runs for the first time. volatile lets the
     * unlocked null check in the getter see an instance that another thread has fully built.
     */
    private volatile ConnectionDaoImpl connectionDao;
    private volatile ChannelDaoImpl channelDao;
    private volatile VodDao_Impl vodDao;
    private volatile SeriesDaoImpl seriesDao;
    private volatile EpgCacheDaoImpl epgCacheDao;
    private volatile WatchHistoryDaoImpl watchHistoryDao;
    private volatile FavoritesDaoImpl favoritesDao;
    private volatile ProfileDao_Impl profileDao;

    /**
     * IF NOT EXISTS makes repeated calls leave existing tables alone. The last statement
     * overwrites the identity row each time.
     */
    public static void createSchema(h3.b_2 db) {
        // connections is the only table here with an AUTOINCREMENT id plus a createdAt column. Its
        // expDate and maxConnections columns are nullable text; every other column is NOT NULL.
        db.g("CREATE TABLE IF NOT EXISTS `connections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `port` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `expDate` TEXT, `maxConnections` TEXT, `createdAt` INTEGER NOT NULL)");
        // The primary key is streamId alone, so inserting a channel whose streamId already exists
        // hits that single key even when connectionId differs.
        db.g("CREATE TABLE IF NOT EXISTS `channels` (`streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamIcon` TEXT, `categoryId` TEXT, `categoryName` TEXT, `epgChannelId` TEXT, `tvArchive` INTEGER NOT NULL, `tvArchiveDuration` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `lastWatched` INTEGER, `connectionId` INTEGER NOT NULL, PRIMARY KEY(`streamId`))");
        db.g("CREATE TABLE IF NOT EXISTS `vod_items` (`streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamIcon` TEXT, `categoryId` TEXT, `categoryName` TEXT, `rating` TEXT, `containerExtension` TEXT, `isFavorite` INTEGER NOT NULL, `connectionId` INTEGER NOT NULL, `genre` TEXT, PRIMARY KEY(`streamId`))");
        // totalEpisodes and seenAllAtCount are the only nullable INTEGER columns in series_items,
        // which matches the null defaults of SeriesEntity.
        db.g("CREATE TABLE IF NOT EXISTS `series_items` (`seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `categoryId` TEXT, `categoryName` TEXT, `plot` TEXT, `genre` TEXT, `rating` TEXT, `isFavorite` INTEGER NOT NULL, `connectionId` INTEGER NOT NULL, `totalEpisodes` INTEGER, `seenAllAtCount` INTEGER, PRIMARY KEY(`seriesId`))");
        db.g("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `connectionId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.g("CREATE TABLE IF NOT EXISTS `epg_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT, `description` TEXT, `startTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `connectionId` INTEGER NOT NULL)");
        // Both epg_cache indices lead with connectionId and then channelId. A lookup that filters
        // on those two columns can then range-scan by start time here, or by end time with the
        // next index.
        db.g("CREATE INDEX IF NOT EXISTS `index_epg_cache_connectionId_channelId_startTimestamp` ON `epg_cache` (`connectionId`, `channelId`, `startTimestamp`)");
        db.g("CREATE INDEX IF NOT EXISTS `index_epg_cache_connectionId_channelId_endTimestamp` ON `epg_cache` (`connectionId`, `channelId`, `endTimestamp`)");
        // profileId has DEFAULT 1, so an insert that leaves the column out stores 1.
        // validateSchema expects this default as the text "1".
        db.g("CREATE TABLE IF NOT EXISTS `watch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streamId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `extension` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL, `seriesId` INTEGER, `seasonNumber` INTEGER, `episodeNumber` INTEGER, `lastWatched` INTEGER NOT NULL, `connectionId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL DEFAULT 1)");
        db.g("CREATE INDEX IF NOT EXISTS `index_watch_history_profileId` ON `watch_history` (`profileId`)");
        // The primary key is the triple (connectionId, streamType, streamId). profileId is not
        // part of it and is indexed separately by the next statement.
        db.g("CREATE TABLE IF NOT EXISTS `user_favorites` (`connectionId` INTEGER NOT NULL, `streamType` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `profileId` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`connectionId`, `streamType`, `streamId`))");
        db.g("CREATE INDEX IF NOT EXISTS `index_user_favorites_profileId` ON `user_favorites` (`profileId`)");
        // profiles has three columns with defaults: avatar, accessType and parentalPinProtected.
        // Each default must appear in validateSchema with the same SQL text, quotes included.
        db.g("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL DEFAULT '👤', `accessType` TEXT NOT NULL DEFAULT 'adult', `allowedCategoriesJson` TEXT, `parentalPinProtected` INTEGER NOT NULL DEFAULT 0, `pin` TEXT, `createdAt` INTEGER NOT NULL)");
        // The identity row always uses id 42, and INSERT OR REPLACE makes a repeated call
        // overwrite it instead of adding a second row. The hash string must equal both hash
        // arguments given to RoomOpenHelper in createOpenHelper.
        db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e6e9e7f8bb7350bbc5e80531237ec57')");
    }

    /**
     * Checks each table against the schema written by createSchema and returns at the first
     * mismatch with expected and found shapes. room_master_table is not checked. Any column, type,
     * nullability, default or index change in createSchema must be repeated here.
     */
    public static H1.q_2 validateSchema(h3.b_2 db) throws IOException {
        // Each map's initial capacity equals the table's column count, which is 10 here. Every
        // column of the CREATE statement needs one entry, because a missing or extra column makes
        // the equals check below fail.
        HashMap connectionsColumns = new HashMap(10);
        // The first argument is the position in the primary key, with 0 meaning not part of it. It
        // matches the order inside PRIMARY KEY(...).
        connectionsColumns.put("id", new e3.a_2(1, 1, "id", "INTEGER", null, true));
        connectionsColumns.put("name", new e3.a_2(0, 1, "name", "TEXT", null, true));
        connectionsColumns.put("host", new e3.a_2(0, 1, "host", "TEXT", null, true));
        connectionsColumns.put("port", new e3.a_2(0, 1, "port", "TEXT", null, true));
        connectionsColumns.put("username", new e3.a_2(0, 1, "username", "TEXT", null, true));
        connectionsColumns.put("password", new e3.a_2(0, 1, "password", "TEXT", null, true));
        connectionsColumns.put("isActive", new e3.a_2(0, 1, "isActive", "INTEGER", null, true));
        connectionsColumns.put("expDate", new e3.a_2(0, 1, "expDate", "TEXT", null, false));
        connectionsColumns.put("maxConnections", new e3.a_2(0, 1, "maxConnections", "TEXT", null, false));
        connectionsColumns.put("createdAt", new e3.a_2(0, 1, "createdAt", "INTEGER", null, true));
        // Both sets are empty because the connections table declares no foreign keys and no
        // indices.
        HashSet connectionsForeignKeys = new HashSet(0);
        HashSet connectionsIndices = new HashSet(0);
        e3.e_2 connectionsExpected = new e3.e_2("connections", connectionsColumns, connectionsForeignKeys, connectionsIndices);
        e3.e_2 connectionsFound = e3.e_2.a(db, "connections");
        // On a mismatch the method returns at once, so tables later in the sequence are not
        // inspected. Only the first differing table appears in the message.
        if (!connectionsExpected.equals(connectionsFound)) {
            // The text names the table, then the entity class, then the expected and found
            // descriptions. The false flag marks the schema invalid.
            return new H1.q_2("connections(com.solritor.iptv.data.model.ConnectionEntity).\n Expected:\n" + connectionsExpected + "\n Found:\n" + connectionsFound, false);
        }
        // channels has 11 columns, and only streamId has a primary key position, 1.
        HashMap channelsColumns = new HashMap(11);
        channelsColumns.put("streamId", new e3.a_2(1, 1, "streamId", "INTEGER", null, true));
        channelsColumns.put("name", new e3.a_2(0, 1, "name", "TEXT", null, true));
        channelsColumns.put("streamIcon", new e3.a_2(0, 1, "streamIcon", "TEXT", null, false));
        channelsColumns.put("categoryId", new e3.a_2(0, 1, "categoryId", "TEXT", null, false));
        channelsColumns.put("categoryName", new e3.a_2(0, 1, "categoryName", "TEXT", null, false));
        channelsColumns.put("epgChannelId", new e3.a_2(0, 1, "epgChannelId", "TEXT", null, false));
        channelsColumns.put("tvArchive", new e3.a_2(0, 1, "tvArchive", "INTEGER", null, true));
        channelsColumns.put("tvArchiveDuration", new e3.a_2(0, 1, "tvArchiveDuration", "INTEGER", null, true));
        channelsColumns.put("isFavorite", new e3.a_2(0, 1, "isFavorite", "INTEGER", null, true));
        channelsColumns.put("lastWatched", new e3.a_2(0, 1, "lastWatched", "INTEGER", null, false));
        channelsColumns.put("connectionId", new e3.a_2(0, 1, "connectionId", "INTEGER", null, true));
        HashSet channelsForeignKeys = new HashSet(0);
        HashSet channelsIndices = new HashSet(0);
        e3.e_2 channelsExpected = new e3.e_2("channels", channelsColumns, channelsForeignKeys, channelsIndices);
        e3.e_2 channelsFound = e3.e_2.a(db, "channels");
        if (!channelsExpected.equals(channelsFound)) {
            return new H1.q_2("channels(com.solritor.iptv.data.model.ChannelEntity).\n Expected:\n" + channelsExpected + "\n Found:\n" + channelsFound, false);
        }
        // The column set matches the vod_items statement in createSchema, genre included as the
        // last nullable text column.
        HashMap vodColumns = new HashMap(10);
        vodColumns.put("streamId", new e3.a_2(1, 1, "streamId", "INTEGER", null, true));
        vodColumns.put("name", new e3.a_2(0, 1, "name", "TEXT", null, true));
        vodColumns.put("streamIcon", new e3.a_2(0, 1, "streamIcon", "TEXT", null, false));
        vodColumns.put("categoryId", new e3.a_2(0, 1, "categoryId", "TEXT", null, false));
        vodColumns.put("categoryName", new e3.a_2(0, 1, "categoryName", "TEXT", null, false));
        vodColumns.put("rating", new e3.a_2(0, 1, "rating", "TEXT", null, false));
        vodColumns.put("containerExtension", new e3.a_2(0, 1, "containerExtension", "TEXT", null, false));
        vodColumns.put("isFavorite", new e3.a_2(0, 1, "isFavorite", "INTEGER", null, true));
        vodColumns.put("connectionId", new e3.a_2(0, 1, "connectionId", "INTEGER", null, true));
        vodColumns.put("genre", new e3.a_2(0, 1, "genre", "TEXT", null, false));
        HashSet vodForeignKeys = new HashSet(0);
        HashSet vodIndices = new HashSet(0);
        e3.e_2 vodExpected = new e3.e_2("vod_items", vodColumns, vodForeignKeys, vodIndices);
        e3.e_2 vodFound = e3.e_2.a(db, "vod_items");
        if (!vodExpected.equals(vodFound)) {
            return new H1.q_2("vod_items(com.solritor.iptv.data.model.VodEntity).\n Expected:\n" + vodExpected + "\n Found:\n" + vodFound, false);
        }
        // series_items has 12 columns, and seriesId is the sole key column.
        HashMap seriesColumns = new HashMap(12);
        seriesColumns.put("seriesId", new e3.a_2(1, 1, "seriesId", "INTEGER", null, true));
        seriesColumns.put("name", new e3.a_2(0, 1, "name", "TEXT", null, true));
        seriesColumns.put("cover", new e3.a_2(0, 1, "cover", "TEXT", null, false));
        seriesColumns.put("categoryId", new e3.a_2(0, 1, "categoryId", "TEXT", null, false));
        seriesColumns.put("categoryName", new e3.a_2(0, 1, "categoryName", "TEXT", null, false));
        seriesColumns.put("plot", new e3.a_2(0, 1, "plot", "TEXT", null, false));
        seriesColumns.put("genre", new e3.a_2(0, 1, "genre", "TEXT", null, false));
        seriesColumns.put("rating", new e3.a_2(0, 1, "rating", "TEXT", null, false));
        seriesColumns.put("isFavorite", new e3.a_2(0, 1, "isFavorite", "INTEGER", null, true));
        seriesColumns.put("connectionId", new e3.a_2(0, 1, "connectionId", "INTEGER", null, true));
        seriesColumns.put("totalEpisodes", new e3.a_2(0, 1, "totalEpisodes", "INTEGER", null, false));
        seriesColumns.put("seenAllAtCount", new e3.a_2(0, 1, "seenAllAtCount", "INTEGER", null, false));
        HashSet seriesForeignKeys = new HashSet(0);
        HashSet seriesIndices = new HashSet(0);
        e3.e_2 seriesExpected = new e3.e_2("series_items", seriesColumns, seriesForeignKeys, seriesIndices);
        e3.e_2 seriesFound = e3.e_2.a(db, "series_items");
        if (!seriesExpected.equals(seriesFound)) {
            return new H1.q_2("series_items(com.solritor.iptv.data.model.SeriesEntity).\n Expected:\n" + seriesExpected + "\n Found:\n" + seriesFound, false);
        }
        // categories is keyed by a TEXT id, the only text primary key in this schema.
        HashMap categoriesColumns = new HashMap(4);
        categoriesColumns.put("id", new e3.a_2(1, 1, "id", "TEXT", null, true));
        categoriesColumns.put("name", new e3.a_2(0, 1, "name", "TEXT", null, true));
        categoriesColumns.put("type", new e3.a_2(0, 1, "type", "TEXT", null, true));
        categoriesColumns.put("connectionId", new e3.a_2(0, 1, "connectionId", "INTEGER", null, true));
        HashSet categoriesForeignKeys = new HashSet(0);
        HashSet categoriesIndices = new HashSet(0);
        e3.e_2 categoriesExpected = new e3.e_2("categories", categoriesColumns, categoriesForeignKeys, categoriesIndices);
        e3.e_2 categoriesFound = e3.e_2.a(db, "categories");
        if (!categoriesExpected.equals(categoriesFound)) {
            return new H1.q_2("categories(com.solritor.iptv.data.model.CategoryEntity).\n Expected:\n" + categoriesExpected + "\n Found:\n" + categoriesFound, false);
        }
        HashMap epgColumns = new HashMap(7);
        epgColumns.put("id", new e3.a_2(1, 1, "id", "INTEGER", null, true));
        epgColumns.put("channelId", new e3.a_2(0, 1, "channelId", "TEXT", null, true));
        epgColumns.put("title", new e3.a_2(0, 1, "title", "TEXT", null, false));
        epgColumns.put("description", new e3.a_2(0, 1, "description", "TEXT", null, false));
        epgColumns.put("startTimestamp", new e3.a_2(0, 1, "startTimestamp", "INTEGER", null, true));
        epgColumns.put("endTimestamp", new e3.a_2(0, 1, "endTimestamp", "INTEGER", null, true));
        epgColumns.put("connectionId", new e3.a_2(0, 1, "connectionId", "INTEGER", null, true));
        HashSet epgForeignKeys = new HashSet(0);
        // The capacity of 2 matches the two CREATE INDEX statements for epg_cache.
        HashSet epgIndices = new HashSet(2);
        // Each index entry lists its name, its columns in key order, one ASC per column and false
        // for not unique. A different name, column order or uniqueness in createSchema would fail
        // the comparison.
        epgIndices.add(new e3.d_2("index_epg_cache_connectionId_channelId_startTimestamp", Arrays.asList("connectionId", "channelId", "startTimestamp"), Arrays.asList("ASC", "ASC", "ASC"), false));
        epgIndices.add(new e3.d_2("index_epg_cache_connectionId_channelId_endTimestamp", Arrays.asList("connectionId", "channelId", "endTimestamp"), Arrays.asList("ASC", "ASC", "ASC"), false));
        e3.e_2 epgExpected = new e3.e_2("epg_cache", epgColumns, epgForeignKeys, epgIndices);
        e3.e_2 epgFound = e3.e_2.a(db, "epg_cache");
        if (!epgExpected.equals(epgFound)) {
            return new H1.q_2("epg_cache(com.solritor.iptv.data.model.EpgCacheEntity).\n Expected:\n" + epgExpected + "\n Found:\n" + epgFound, false);
        }
        // watch_history has 15 columns, and profileId is the only one with a default value.
        HashMap historyColumns = new HashMap(15);
        historyColumns.put("id", new e3.a_2(1, 1, "id", "INTEGER", null, true));
        historyColumns.put("streamId", new e3.a_2(0, 1, "streamId", "INTEGER", null, true));
        historyColumns.put("streamType", new e3.a_2(0, 1, "streamType", "TEXT", null, true));
        historyColumns.put("name", new e3.a_2(0, 1, "name", "TEXT", null, true));
        historyColumns.put("cover", new e3.a_2(0, 1, "cover", "TEXT", null, false));
        historyColumns.put("extension", new e3.a_2(0, 1, "extension", "TEXT", null, true));
        historyColumns.put("positionMs", new e3.a_2(0, 1, "positionMs", "INTEGER", null, true));
        historyColumns.put("durationMs", new e3.a_2(0, 1, "durationMs", "INTEGER", null, true));
        historyColumns.put("isFinished", new e3.a_2(0, 1, "isFinished", "INTEGER", null, true));
        historyColumns.put("seriesId", new e3.a_2(0, 1, "seriesId", "INTEGER", null, false));
        historyColumns.put("seasonNumber", new e3.a_2(0, 1, "seasonNumber", "INTEGER", null, false));
        historyColumns.put("episodeNumber", new e3.a_2(0, 1, "episodeNumber", "INTEGER", null, false));
        historyColumns.put("lastWatched", new e3.a_2(0, 1, "lastWatched", "INTEGER", null, true));
        historyColumns.put("connectionId", new e3.a_2(0, 1, "connectionId", "INTEGER", null, true));
        // The default is compared as SQL text, so "1" must match DEFAULT 1 in the CREATE
        // statement.
        historyColumns.put("profileId", new e3.a_2(0, 1, "profileId", "INTEGER", "1", true));
        HashSet historyForeignKeys = new HashSet(0);
        HashSet historyIndices = new HashSet(1);
        // This index entry must match the index_watch_history_profileId statement in createSchema
        // in name, column and sort order.
        historyIndices.add(new e3.d_2("index_watch_history_profileId", Arrays.asList("profileId"), Arrays.asList("ASC"), false));
        e3.e_2 historyExpected = new e3.e_2("watch_history", historyColumns, historyForeignKeys, historyIndices);
        e3.e_2 historyFound = e3.e_2.a(db, "watch_history");
        if (!historyExpected.equals(historyFound)) {
            return new H1.q_2("watch_history(com.solritor.iptv.data.model.WatchHistoryEntity).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound, false);
        }
        // user_favorites has 5 columns, and three of them make up the key.
        HashMap favoritesColumns = new HashMap(5);
        // Positions 1, 2 and 3 follow the composite key order connectionId, streamType, streamId.
        favoritesColumns.put("connectionId", new e3.a_2(1, 1, "connectionId", "INTEGER", null, true));
        favoritesColumns.put("streamType", new e3.a_2(2, 1, "streamType", "TEXT", null, true));
        favoritesColumns.put("streamId", new e3.a_2(3, 1, "streamId", "INTEGER", null, true));
        favoritesColumns.put("addedAt", new e3.a_2(0, 1, "addedAt", "INTEGER", null, true));
        // Like watch_history, this profileId expects the default "1" from DEFAULT 1.
        favoritesColumns.put("profileId", new e3.a_2(0, 1, "profileId", "INTEGER", "1", true));
        HashSet favoritesForeignKeys = new HashSet(0);
        HashSet favoritesIndices = new HashSet(1);
        // The profileId index is not unique, so several favorites can share one profile.
        favoritesIndices.add(new e3.d_2("index_user_favorites_profileId", Arrays.asList("profileId"), Arrays.asList("ASC"), false));
        e3.e_2 favoritesExpected = new e3.e_2("user_favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
        e3.e_2 favoritesFound = e3.e_2.a(db, "user_favorites");
        if (!favoritesExpected.equals(favoritesFound)) {
            return new H1.q_2("user_favorites(com.solritor.iptv.data.model.UserFavoriteEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound, false);
        }
        // profiles has 9 columns, and three of them carry defaults.
        HashMap profilesColumns = new HashMap(9);
        profilesColumns.put("id", new e3.a_2(1, 1, "id", "INTEGER", null, true));
        profilesColumns.put("serverId", new e3.a_2(0, 1, "serverId", "INTEGER", null, false));
        profilesColumns.put("name", new e3.a_2(0, 1, "name", "TEXT", null, true));
        // Text defaults keep their SQL quotes so they compare equal to the declared DEFAULT.
        profilesColumns.put("avatar", new e3.a_2(0, 1, "avatar", "TEXT", "'👤'", true));
        profilesColumns.put("accessType", new e3.a_2(0, 1, "accessType", "TEXT", "'adult'", true));
        profilesColumns.put("allowedCategoriesJson", new e3.a_2(0, 1, "allowedCategoriesJson", "TEXT", null, false));
        // The boolean column defaults to 0, written as the text "0" to match DEFAULT 0.
        profilesColumns.put("parentalPinProtected", new e3.a_2(0, 1, "parentalPinProtected", "INTEGER", "0", true));
        profilesColumns.put("pin", new e3.a_2(0, 1, "pin", "TEXT", null, false));
        profilesColumns.put("createdAt", new e3.a_2(0, 1, "createdAt", "INTEGER", null, true));
        HashSet profilesForeignKeys = new HashSet(0);
        HashSet profilesIndices = new HashSet(0);
        e3.e_2 profilesExpected = new e3.e_2("profiles", profilesColumns, profilesForeignKeys, profilesIndices);
        e3.e_2 profilesFound = e3.e_2.a(db, "profiles");
        if (!profilesExpected.equals(profilesFound)) {
            return new H1.q_2("profiles(com.solritor.iptv.data.model.ProfileEntity).\n Expected:\n" + profilesExpected + "\n Found:\n" + profilesFound, false);
        }
        // This is reached only when all nine tables match. The result carries no message and a
        // true flag.
        return new H1.q_2(null, true);
    }

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The 9 passed here is the schema version, and it must agree with the version the database
        // is opened at. The anonymous delegate connects the open helper to createSchema,
        // validateSchema and TABLES.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The raw database is wrapped in h3.b_2 before createSchema runs, which is the
                // same wrapping onValidateSchema uses.
                createSchema(new h3.b_2(db));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Dropping a table in SQLite also removes its indices, so the three CREATE INDEX
                // statements need no drop of their own. room_master_table is not in TABLES and
                // stays.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Nothing extra runs after a new database is created; all table setup happens in
            // createAllTables.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The opened database is stored on the base class before invalidation tracking
                // starts on it. Change notifications for the tables in TABLES work only after this
                // open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // A validateSchema result with a false flag is returned unchanged, and the open
                // helper acts on it.
                try {
                    return validateSchema(new h3.b_2(db));
                } catch (IOException e) {
                    // An IOException thrown while the tables are inspected is rethrown unchecked,
                    // so it stops the open instead of being reported as a schema mismatch.
                    throw new IllegalStateException(e);
                }
            }
        }, "4e6e9e7f8bb7350bbc5e80531237ec57", "4e6e9e7f8bb7350bbc5e80531237ec57");
        // The database file name comes from config.name. For SupportSQLiteOpenHelper, a null name
        // gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        // The factory in the configuration builds the actual helper, and this class supplies only
        // the callback and the name.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no shadow tables and no views. Only the names
        // in TABLES are observed for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // false tells the clear that no foreign keys need handling, which fits the empty foreign
        // key sets in validateSchema. Only the tables in TABLES are emptied.
        performClear(false, TABLES);
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The map is empty because no DAO requires a type converter class.
        return new HashMap<>();
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty because no automatic migration needs a spec.
        return new HashSet<>();
    }

    /**
     * The 8 to 9 step is MIGRATION_8_9, registered on the builder, which Room prefers to an
     * automatic migration of the same versions.
     */
    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public ConnectionDao connectionDao() {
        // Double-checked locking: the first check avoids taking the lock once the DAO exists, and
        // the second check inside the lock stops two threads from each building one. All eight
        // getters lock on this, so a first call to any of them briefly blocks first calls to the
        // others.
        if (connectionDao == null) {
            synchronized (this) {
                if (connectionDao == null) connectionDao = new ConnectionDaoImpl(this);
            }
        }
        return connectionDao;
    }

    @Override
    public ChannelDao channelDao() {
        // Same lazy pattern as connectionDao: one ChannelDaoImpl for each database object.
        if (channelDao == null) {
            synchronized (this) {
                if (channelDao == null) channelDao = new ChannelDaoImpl(this);
            }
        }
        return channelDao;
    }

    @Override
    public VodDao vodDao() {
        // VodDao_Impl is built once, on the first call, and later calls return that instance.
        if (vodDao == null) {
            synchronized (this) {
                if (vodDao == null) vodDao = new VodDao_Impl(this);
            }
        }
        return vodDao;
    }

    @Override
    public SeriesDao seriesDao() {
        // SeriesDaoImpl follows the same single-instance pattern under the shared lock.
        if (seriesDao == null) {
            synchronized (this) {
                if (seriesDao == null) seriesDao = new SeriesDaoImpl(this);
            }
        }
        return seriesDao;
    }

    @Override
    public EpgCacheDao epgCacheDao() {
        // EpgCacheDaoImpl is built on the first call and reused afterwards.
        if (epgCacheDao == null) {
            synchronized (this) {
                if (epgCacheDao == null) epgCacheDao = new EpgCacheDaoImpl(this);
            }
        }
        return epgCacheDao;
    }

    @Override
    public WatchHistoryDao watchHistoryDao() {
        // WatchHistoryDaoImpl is built once per database object.
        if (watchHistoryDao == null) {
            synchronized (this) {
                if (watchHistoryDao == null) watchHistoryDao = new WatchHistoryDaoImpl(this);
            }
        }
        return watchHistoryDao;
    }

    @Override
    public FavoritesDao favoritesDao() {
        // FavoritesDaoImpl is built lazily under the lock on this database instance.
        if (favoritesDao == null) {
            synchronized (this) {
                if (favoritesDao == null) favoritesDao = new FavoritesDaoImpl(this);
            }
        }
        return favoritesDao;
    }

    @Override
    public ProfileDao profileDao() {
        // ProfileDao_Impl is created on the first call, and every later call returns the stored
        // field.
        if (profileDao == null) {
            synchronized (this) {
                if (profileDao == null) profileDao = new ProfileDao_Impl(this);
            }
        }
        return profileDao;
    }
}
