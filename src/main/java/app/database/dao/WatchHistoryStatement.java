package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;

/**
 * Shared statements of the vod and watch-history DAOs; {@code kind} selects the SQL.
 */
public final class WatchHistoryStatement extends c3.v_2 {
    /**
     * 0 and 1 are VodDao_Impl's, 2 to 6 WatchHistoryDaoImpl's. Kind 6 is held by
     * WatchHistoryDaoImpl but run by none of its methods.
     */
    public final int kind;

    public WatchHistoryStatement(SolritorDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE vod_items SET isFavorite = 0 WHERE connectionId = ?";
            case 1:
                return "DELETE FROM vod_items WHERE connectionId = ?";
            case 2:
                return "UPDATE watch_history SET positionMs = ?, durationMs = ?, isFinished = ?, name = ?, cover = ?, lastWatched = ? WHERE id = ?";
            case 3:
                return "DELETE FROM watch_history WHERE connectionId = ?";
            case 4:
                // Parameter 1 is the new profile id and parameter 2 the old one.
                return "UPDATE watch_history SET profileId = ? WHERE profileId = ?";
            case 5:
                // A NULL parameter 3 deletes every stream type for the connection and profile.
                return "DELETE FROM watch_history WHERE connectionId = ? AND profileId = ? AND (? IS NULL OR streamType = ?)";
            default:
                return "DELETE FROM watch_history WHERE id = ?";
        }
    }
}
