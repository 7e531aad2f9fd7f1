/*
 * Builds and binds the insert statements for eight tables through one Room EntityInsertionAdapter,
 * with tableIndex picking the table: 0 channels, 1 connections, 2 epg_cache, 3 user_favorites, 4
 * profiles, 5 series_items, 6 vod_items and any other value watch_history. createQuery supplies
 * the SQL and bind fills one row per entity. Each case in bind must therefore cast to the entity
 * that matches the same index in createQuery and bind values in that column order. Nullable fields
 * are checked and bound with bindNull, and booleans are stored as 1 or 0.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.EpgCacheEntity;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.UserFavoriteEntity;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;

/**
 * Insertion adapter shared by all entity tables; {@code tableIndex} selects the table and its bindings.
 */
public final class IptvEntityInserter extends EntityInsertionAdapter {
    /**
     * Set once in the constructor and read by both createQuery and bind, so an instance always
     * inserts into a single table.
     */
    public final int tableIndex;
    
    public IptvEntityInserter(SolritorDatabase database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
    }
    
    @java.lang.Override
    public final java.lang.String createQuery() {
        // Every table except user_favorites uses INSERT OR REPLACE, so a row that conflicts on a
        // key or uniqueness constraint is replaced by the new one.
        switch (tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `channels` (`streamId`,`name`,`streamIcon`,`categoryId`,`categoryName`,`epgChannelId`,`tvArchive`,`tvArchiveDuration`,`isFavorite`,`lastWatched`,`connectionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 does not
                // write the literal key 0. Any other id is stored as given.
                return "INSERT OR REPLACE INTO `connections` (`id`,`name`,`host`,`port`,`username`,`password`,`isActive`,`expDate`,`maxConnections`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `epg_cache` (`id`,`channelId`,`title`,`description`,`startTimestamp`,`endTimestamp`,`connectionId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 3:
                // OR IGNORE keeps the existing row when the new one would break a uniqueness
                // constraint, so the duplicate is skipped rather than replacing it.
                return "INSERT OR IGNORE INTO `user_favorites` (`connectionId`,`streamType`,`streamId`,`addedAt`,`profileId`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `profiles` (`id`,`serverId`,`name`,`avatar`,`accessType`,`allowedCategoriesJson`,`parentalPinProtected`,`pin`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `series_items` (`seriesId`,`name`,`cover`,`categoryId`,`categoryName`,`plot`,`genre`,`rating`,`isFavorite`,`connectionId`,`totalEpisodes`,`seenAllAtCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `vod_items` (`streamId`,`name`,`streamIcon`,`categoryId`,`categoryName`,`rating`,`containerExtension`,`isFavorite`,`connectionId`,`genre`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // Fifteen placeholders. The first wraps id in nullif, as the connections,
                // epg_cache and profiles queries also do.
                return "INSERT OR REPLACE INTO `watch_history` (`id`,`streamId`,`streamType`,`name`,`cover`,`extension`,`positionMs`,`durationMs`,`isFinished`,`seriesId`,`seasonNumber`,`episodeNumber`,`lastWatched`,`connectionId`,`profileId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
    
    @java.lang.Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Placeholder indexes start at 1 and follow the column list for the same tableIndex in
        // createQuery, so a column added there needs a matching bind here at the same position.
        switch (tableIndex) {
            case 0:
                {
                    // value must be a ChannelEntity here, otherwise the cast throws
                    // ClassCastException.
                    ChannelEntity entity = (ChannelEntity) value;
                    statement.bindLong(1, entity.getStreamId());
                    statement.bindString(2, entity.getName());
                    // streamIcon, categoryId, categoryName and epgChannelId are optional and bind
                    // NULL when absent. name is bound without a check.
                    if (entity.getStreamIcon() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getStreamIcon());
                    }
                    if (entity.getCategoryId() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.getCategoryId());
                    }
                    if (entity.getCategoryName() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, entity.getCategoryName());
                    }
                    if (entity.getEpgChannelId() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, entity.getEpgChannelId());
                    }
                    statement.bindLong(7, entity.getTvArchive());
                    statement.bindLong(8, entity.getTvArchiveDuration());
                    // Stored as an integer: true binds 1 and false binds 0.
                    statement.bindLong(9, (long) (entity.isFavorite() ? 1 : 0));
                    // A null lastWatched stores NULL, which differs from the 0 that the reset
                    // statement in IptvSqlStatements writes.
                    if (entity.getLastWatched() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, entity.getLastWatched());
                    }
                    statement.bindLong(11, entity.getConnectionId());
                    return;
                }
            case 1:
                {
                    ConnectionEntity entity = (ConnectionEntity) value;
                    // The id goes to the nullif placeholder, so an id of 0 becomes NULL in the
                    // row.
                    statement.bindLong(1, entity.getId());
                    statement.bindString(2, entity.getName());
                    statement.bindString(3, entity.getHost());
                    // port is bound as text, like the credentials that follow.
                    statement.bindString(4, entity.getPort());
                    statement.bindString(5, entity.getUsername());
                    statement.bindString(6, entity.getPassword());
                    statement.bindLong(7, (long) (entity.isActive() ? 1 : 0));
                    // expDate and maxConnections are the only connection columns checked for null.
                    if (entity.getExpDate() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, entity.getExpDate());
                    }
                    if (entity.getMaxConnections() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, entity.getMaxConnections());
                    }
                    statement.bindLong(10, entity.getCreatedAt());
                    return;
                }
            case 2:
                {
                    EpgCacheEntity entity = (EpgCacheEntity) value;
                    // Uses the same nullif id handling as connections. channelId, both timestamps
                    // and connectionId are bound without a null check.
                    statement.bindLong(1, entity.getId());
                    statement.bindString(2, entity.getChannelId());
                    if (entity.getTitle() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getTitle());
                    }
                    if (entity.getDescription() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.getDescription());
                    }
                    statement.bindLong(5, entity.getStartTimestamp());
                    statement.bindLong(6, entity.getEndTimestamp());
                    statement.bindLong(7, entity.getConnectionId());
                    return;
                }
            case 3:
                {
                    UserFavoriteEntity entity = (UserFavoriteEntity) value;
                    // All five favorite columns are bound without null checks. streamType is text
                    // and the rest are longs.
                    statement.bindLong(1, entity.getConnectionId());
                    statement.bindString(2, entity.getStreamType());
                    statement.bindLong(3, entity.getStreamId());
                    statement.bindLong(4, entity.getAddedAt());
                    statement.bindLong(5, entity.getProfileId());
                    return;
                }
            case 4:
                {
                    ProfileEntity entity = (ProfileEntity) value;
                    statement.bindLong(1, entity.getId());
                    // serverId is a nullable number, so it binds either NULL or a long.
                    if (entity.getServerId() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, entity.getServerId());
                    }
                    statement.bindString(3, entity.getName());
                    statement.bindString(4, entity.getAvatar());
                    statement.bindString(5, entity.getAccessType());
                    if (entity.getAllowedCategoriesJson() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, entity.getAllowedCategoriesJson());
                    }
                    // parentalPinProtected becomes 1 or 0, while the pin itself may be NULL.
                    statement.bindLong(7, (long) (entity.getParentalPinProtected() ? 1 : 0));
                    if (entity.getPin() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, entity.getPin());
                    }
                    statement.bindLong(9, entity.getCreatedAt());
                    return;
                }
            case 5:
                {
                    SeriesEntity entity = (SeriesEntity) value;
                    // seriesId has no nullif wrapper, so a value of 0 is written as 0.
                    statement.bindLong(1, entity.getSeriesId());
                    statement.bindString(2, entity.getName());
                    if (entity.getCover() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getCover());
                    }
                    if (entity.getCategoryId() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.getCategoryId());
                    }
                    if (entity.getCategoryName() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, entity.getCategoryName());
                    }
                    if (entity.getPlot() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, entity.getPlot());
                    }
                    if (entity.getGenre() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, entity.getGenre());
                    }
                    if (entity.getRating() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, entity.getRating());
                    }
                    statement.bindLong(9, (long) (entity.isFavorite() ? 1 : 0));
                    statement.bindLong(10, entity.getConnectionId());
                    // totalEpisodes and seenAllAtCount are nullable Integers, unboxed with
                    // intValue and widened to long. For example, 12 binds 12L and null binds NULL.
                    if (entity.getTotalEpisodes() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, entity.getTotalEpisodes().intValue());
                    }
                    if (entity.getSeenAllAtCount() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, entity.getSeenAllAtCount().intValue());
                    }
                    return;
                }
            case 6:
                {
                    VodEntity entity = (VodEntity) value;
                    // The columns follow createQuery, where genre comes after connectionId, so
                    // genre binds to placeholder 10.
                    statement.bindLong(1, entity.getStreamId());
                    statement.bindString(2, entity.getName());
                    if (entity.getStreamIcon() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getStreamIcon());
                    }
                    if (entity.getCategoryId() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.getCategoryId());
                    }
                    if (entity.getCategoryName() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, entity.getCategoryName());
                    }
                    if (entity.getRating() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, entity.getRating());
                    }
                    if (entity.getContainerExtension() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, entity.getContainerExtension());
                    }
                    // isFavorite is stored as 1 or 0.
                    statement.bindLong(8, (long) (entity.isFavorite() ? 1 : 0));
                    statement.bindLong(9, entity.getConnectionId());
                    if (entity.getGenre() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, entity.getGenre());
                    }
                    return;
                }
            default:
                {
                    WatchHistoryEntity entity = (WatchHistoryEntity) value;
                    // Any tableIndex other than 0 to 6 reaches this branch, so value must be a
                    // WatchHistoryEntity.
                    statement.bindLong(1, entity.getId());
                    statement.bindLong(2, entity.getStreamId());
                    statement.bindString(3, entity.getStreamType());
                    statement.bindString(4, entity.getName());
                    if (entity.getCover() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, entity.getCover());
                    }
                    // extension is bound without a null check, while cover above may be NULL.
                    statement.bindString(6, entity.getExtension());
                    statement.bindLong(7, entity.getPositionMs());
                    statement.bindLong(8, entity.getDurationMs());
                    // isFinished is stored as 1 or 0. positionMs and durationMs are bound
                    // unchanged as longs.
                    statement.bindLong(9, (long) (entity.isFinished() ? 1 : 0));
                    // seriesId, seasonNumber and episodeNumber are nullable Integers. Each binds
                    // NULL when missing, otherwise its int value as a long.
                    if (entity.getSeriesId() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, entity.getSeriesId().intValue());
                    }
                    if (entity.getSeasonNumber() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, entity.getSeasonNumber().intValue());
                    }
                    if (entity.getEpisodeNumber() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, entity.getEpisodeNumber().intValue());
                    }
                    // lastWatched, connectionId and profileId are bound as longs without null
                    // checks and fill the last three of the fifteen placeholders.
                    statement.bindLong(13, entity.getLastWatched());
                    statement.bindLong(14, entity.getConnectionId());
                    statement.bindLong(15, entity.getProfileId());
                    return;
                }
        }
    }
}
