/*
 * Room database holding nine entity tables at schema version 9, with one abstract accessor per DAO
 * whose body Room generates. Upgrades from version 3 onward are described by the Migration objects
 * in the companion and by an AutoMigration from 8 to 9. Room builds that AutoMigration from the
 * schema files that exportSchema = true writes. A Migration object takes effect only when it is
 * passed to the database builder. After migrating, Room checks the resulting schema against the
 * entities and fails on a mismatch.
 */
package com.solritor.iptv.data.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgCacheEntity
import com.solritor.iptv.data.model.EpisodeEntity
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.data.model.UserFavoriteEntity
import com.solritor.iptv.data.model.VodEntity
import com.solritor.iptv.data.model.WatchHistoryEntity

@Database(
    entities = [
        ConnectionEntity::class,
        ChannelEntity::class,
        VodEntity::class,
        SeriesEntity::class,
        EpisodeEntity::class,
        EpgCacheEntity::class,
        WatchHistoryEntity::class,
        UserFavoriteEntity::class,
        ProfileEntity::class
    ],
    version = 9,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 8, to = 9)
    ]
)
abstract class SolritorDatabase : RoomDatabase() {
    /**
     * There are eight accessors for nine entities: no DAO here returns EpisodeEntity rows.
     */
    abstract fun connectionDao(): ConnectionDao
    abstract fun channelDao(): ChannelDao
    abstract fun vodDao(): VodDao
    abstract fun seriesDao(): SeriesDao
    abstract fun epgCacheDao(): EpgCacheDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun favoritesDao(): FavoritesDao
    abstract fun profileDao(): ProfileDao

    companion object {
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The columns are added without a default, so existing connections get NULL in
                // both.
                db.execSQL("ALTER TABLE connections ADD COLUMN epgUrl TEXT")
                db.execSQL("ALTER TABLE connections ADD COLUMN uiSettings TEXT")
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS keeps an existing watch_history table as it is, and the index
                // below is then built on that table.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS watch_history (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "profileId TEXT NOT NULL, " +
                    "playlistId TEXT NOT NULL, " +
                    "streamId TEXT NOT NULL, " +
                    "name TEXT NOT NULL, " +
                    "type TEXT NOT NULL, " +
                    "positionMs INTEGER NOT NULL DEFAULT 0, " +
                    "durationMs INTEGER NOT NULL DEFAULT 0, " +
                    "finished INTEGER NOT NULL DEFAULT 0, " +
                    "updatedAt INTEGER NOT NULL)"
                )
                // The index is unique over the four columns, so a second row with the same
                // profile, playlist, stream and type is rejected unless the insert replaces on
                // conflict.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_watch_history_profileId_playlistId_streamId_type ON watch_history (profileId, playlistId, streamId, type)")
            }
        }

        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS user_favorites (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "profileId TEXT NOT NULL, " +
                    "playlistId TEXT NOT NULL, " +
                    "streamId TEXT NOT NULL, " +
                    "contentType TEXT NOT NULL, " +
                    "addedAt INTEGER NOT NULL)"
                )
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_user_favorites_profileId_playlistId_streamId_contentType ON user_favorites (profileId, playlistId, streamId, contentType)")
            }
        }

        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite requires a default when adding a NOT NULL column, so existing favorites
                // get an empty name.
                db.execSQL("ALTER TABLE user_favorites ADD COLUMN name TEXT NOT NULL DEFAULT ''")
                // The composite primary key allows one programme per stream and start time.
                db.execSQL("CREATE TABLE IF NOT EXISTS epg_cache (" +
                    "streamId TEXT NOT NULL, " +
                    "start INTEGER NOT NULL, " +
                    "end INTEGER NOT NULL, " +
                    "title TEXT NOT NULL, " +
                    "desc TEXT, " +
                    "PRIMARY KEY(streamId, start))")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_epg_cache_streamId ON epg_cache (streamId)")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_epg_cache_start ON epg_cache (start)")
            }
        }

        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE epg_cache ADD COLUMN playlistId INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE epg_cache ADD COLUMN lastUpdate INTEGER NOT NULL DEFAULT 0")
                // Every cached programme is dropped here and the table is recreated empty below,
                // because ALTER TABLE in SQLite cannot change a primary key.
                db.execSQL("DROP TABLE epg_cache")
                db.execSQL("CREATE TABLE IF NOT EXISTS epg_cache (" +
                    "playlistId INTEGER NOT NULL, " +
                    "streamId INTEGER NOT NULL, " +
                    "startTs INTEGER NOT NULL, " +
                    "endTs INTEGER NOT NULL, " +
                    "title TEXT, " +
                    "description TEXT, " +
                    "lastUpdate INTEGER NOT NULL, " +
                    "PRIMARY KEY(playlistId, streamId, startTs))")
                // streamId leads the index, so it serves lookups by stream alone as well as by
                // stream and playlist.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_epg_cache_streamId_playlistId ON epg_cache (streamId, playlistId)")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_epg_cache_startTs ON epg_cache (startTs)")
            }
        }

        /**
         * Covers the same versions as the AutoMigration; when both are given to the builder, Room
         * uses this manual migration.
         */
        val MIGRATION_8_9 = object : Migration(8, 9) {
            // Only rows still at 0 change: a row with updatedAt 5000 and createdAt 0 gets
            // createdAt 5000, and rows with any other createdAt keep it.
            override fun migrate(db: SupportSQLiteDatabase) {
                // Backfill createdAt = updatedAt for existing watch_history rows
                db.execSQL("UPDATE watch_history SET createdAt = updatedAt WHERE createdAt = 0")
            }
        }
    }
}
