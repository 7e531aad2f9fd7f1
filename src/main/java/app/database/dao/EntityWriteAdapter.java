/*
 * Gives Room's EntityDeletionOrUpdateAdapter the SQL and parameter binding for five single-row
 * writes keyed by id, with kind choosing both together. createQuery supplies the statement text,
 * and bind fills its placeholders from the entity being written. The two switch arms for one kind
 * must therefore agree on placeholder count and order. ConnectionDaoImpl uses kinds 0 and 1 for
 * its delete and update adapters.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solritor.iptv.data.db.SolritorDatabase;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.ProfileEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;

// kind: 0/1 connection delete/update, 2/3 profile delete/update, otherwise watch history update
public final class EntityWriteAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * The entity given to the adapter must be the type this kind expects, or the cast in bind
     * throws ClassCastException.
     */
    public final int kind;

    public EntityWriteAdapter(SolritorDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(kind) {
            default:
                // Each UPDATE sets every column, id included, and then matches the row by id in
                // one extra final placeholder. OR ABORT makes a constraint violation fail this
                // statement and undo its changes.
                return "UPDATE OR ABORT `watch_history` SET `id` = ?,`streamId` = ?,`streamType` = ?,`name` = ?,`cover` = ?,`extension` = ?,`positionMs` = ?,`durationMs` = ?,`isFinished` = ?,`seriesId` = ?,`seasonNumber` = ?,`episodeNumber` = ?,`lastWatched` = ?,`connectionId` = ?,`profileId` = ? WHERE `id` = ?";
            case 1:
                // There are eleven placeholders, ten columns plus the WHERE id, and bind kind 1
                // fills them in that order.
                return "UPDATE OR ABORT `connections` SET `id` = ?,`name` = ?,`host` = ?,`port` = ?,`username` = ?,`password` = ?,`isActive` = ?,`expDate` = ?,`maxConnections` = ?,`createdAt` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `profiles` WHERE `id` = ?";
            case 3:
                // There are ten placeholders, nine columns plus the WHERE id, and bind kind 3
                // fills them.
                return "UPDATE OR ABORT `profiles` SET `id` = ?,`serverId` = ?,`name` = ?,`avatar` = ?,`accessType` = ?,`allowedCategoriesJson` = ?,`parentalPinProtected` = ?,`pin` = ?,`createdAt` = ? WHERE `id` = ?";
            case 0:
                return "DELETE FROM `connections` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        switch(this.kind) {
            default:
                // Sixteen bindings follow the column order of the watch_history UPDATE.
                WatchHistoryEntity value6 = (WatchHistoryEntity) object;
                statement.bindLong(1, value6.getId());
                statement.bindLong(2, value6.getStreamId());
                statement.bindString(3, value6.getStreamType());
                statement.bindString(4, value6.getName());
                // cover, seriesId, seasonNumber and episodeNumber may be null and then get
                // bindNull. The other fields are bound without a check.
                if (value6.getCover() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value6.getCover());
                }

                statement.bindString(6, value6.getExtension());
                statement.bindLong(7, value6.getPositionMs());
                statement.bindLong(8, value6.getDurationMs());
                // Booleans are stored as 1 or 0; for example, a finished item stores isFinished =
                // 1.
                statement.bindLong(9, value6.isFinished() ? 1L : 0L);
                if (value6.getSeriesId() == null) {
                    statement.bindNull(10);
                } else {
                    // The Integer is unboxed to int and widened to long by bindLong, so a seriesId
                    // of 7 is stored as 7.
                    statement.bindLong(10, value6.getSeriesId().intValue());
                }

                if (value6.getSeasonNumber() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, value6.getSeasonNumber().intValue());
                }

                if (value6.getEpisodeNumber() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, value6.getEpisodeNumber().intValue());
                }

                statement.bindLong(13, value6.getLastWatched());
                statement.bindLong(14, value6.getConnectionId());
                statement.bindLong(15, value6.getProfileId());
                // The same id fills both SET id and WHERE id. For id 42 the statement reads SET id
                // = 42 … WHERE id = 42, so the row keeps its key.
                statement.bindLong(16, value6.getId());
                break;
            case 1:
                ConnectionEntity value5 = (ConnectionEntity) object;
                statement.bindLong(1, value5.getId());
                statement.bindString(2, value5.getName());
                statement.bindString(3, value5.getHost());
                statement.bindString(4, value5.getPort());
                statement.bindString(5, value5.getUsername());
                statement.bindString(6, value5.getPassword());
                statement.bindLong(7, value5.isActive() ? 1L : 0L);
                if (value5.getExpDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value5.getExpDate());
                }

                if (value5.getMaxConnections() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value5.getMaxConnections());
                }

                statement.bindLong(10, value5.getCreatedAt());
                // Index 11 repeats the id for the WHERE clause, as in the watch history branch.
                statement.bindLong(11, value5.getId());
                break;
            case 2:
                ProfileEntity value4 = (ProfileEntity) object;
                // A profile delete binds only the id, and the other profile fields are ignored.
                statement.bindLong(1, value4.getId());
                break;
            case 3:
                ProfileEntity value2 = (ProfileEntity) object;
                statement.bindLong(1, value2.getId());
                if (value2.getServerId() == null) {
                    statement.bindNull(2);
                } else {
                    // serverId is a nullable Long, bound as its long value or as NULL.
                    statement.bindLong(2, value2.getServerId().longValue());
                }

                statement.bindString(3, value2.getName());
                statement.bindString(4, value2.getAvatar());
                statement.bindString(5, value2.getAccessType());
                if (value2.getAllowedCategoriesJson() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value2.getAllowedCategoriesJson());
                }

                statement.bindLong(7, value2.getParentalPinProtected() ? 1L : 0L);
                if (value2.getPin() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value2.getPin());
                }

                statement.bindLong(9, value2.getCreatedAt());
                // Index 10 is the WHERE id, so the profile keeps its key.
                statement.bindLong(10, value2.getId());
                break;
            case 0:
                ConnectionEntity value7 = (ConnectionEntity) object;
                // The connection delete also needs only the id at index 1.
                statement.bindLong(1, value7.getId());
                break;
        }
    }
}
