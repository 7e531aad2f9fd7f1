/*
 * Holds the SQL for the update and delete statements on channels, connections, epg_cache,
 * user_favorites, profiles, series_items and vod_items, picking one query by queryIndex. Each
 * instance serves one query, and callers bind its ? placeholders in the order they appear. An
 * index of 29 or above, and any negative index, falls to the default vod genre update.
 */
package app.database.dao;

import com.solritor.iptv.data.db.SolritorDatabase;

/**
 * Shared update and delete statements; {@code queryIndex} selects the SQL.
 */
public final class IptvSqlStatements extends c3.v_2 {
    /**
     * Read only by createQuery and never changed after construction.
     */
    public final int queryIndex;
    
    public IptvSqlStatements(SolritorDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }
    
    @java.lang.Override
    public final java.lang.String createQuery() {
        switch (queryIndex) {
            case 0:
                return "UPDATE channels SET isFavorite = ? WHERE streamId = ? AND connectionId = ?";
            case 1:
                return "UPDATE channels SET lastWatched = ? WHERE streamId = ? AND connectionId = ?";
            case 2:
                return "DELETE FROM channels WHERE connectionId = ?";
            case 3:
                // Cases 3 and 4 reset a flag for every channel of one connection at once, writing
                // 0 rather than NULL.
                return "UPDATE channels SET isFavorite = 0 WHERE connectionId = ?";
            case 4:
                return "UPDATE channels SET lastWatched = 0 WHERE connectionId = ?";
            case 5:
                // Has no placeholder and clears isActive on every connection. Running it before
                // case 6 leaves only the chosen id active.
                return "UPDATE connections SET isActive = 0";
            case 6:
                return "UPDATE connections SET isActive = 1 WHERE id = ?";
            case 7:
                return "DELETE FROM epg_cache WHERE connectionId = ?";
            case 8:
                // Drops programs that ended before the bound time. For example, binding 1000
                // removes a row ending at 999 but keeps one ending at 1000.
                return "DELETE FROM epg_cache WHERE connectionId = ? AND endTimestamp < ?";
            case 9:
                // Subtracts the values bound to placeholders 1 and 2 from the start and end times.
                // Binding 60 to both moves a program from 1000–1600 to 940–1540.
                return "\n        UPDATE epg_cache\n        SET startTimestamp = startTimestamp - ?,\n            endTimestamp = endTimestamp - ?\n        WHERE connectionId = ?\n    ";
            case 10:
                // Removes EPG rows whose connectionId matches no existing connection id.
                return "DELETE FROM epg_cache WHERE connectionId NOT IN (SELECT id FROM connections)";
            case 11:
                return "DELETE FROM epg_cache WHERE endTimestamp < ?";
            case 12:
                // Keeps only the bound connection's EPG rows.
                return "DELETE FROM epg_cache WHERE connectionId <> ?";
            case 13:
                return "DELETE FROM user_favorites WHERE connectionId = ? AND streamType = ? AND streamId = ?";
            case 14:
                return "DELETE FROM user_favorites WHERE connectionId = ? AND streamType = ? AND streamId = ? AND profileId = ?";
            case 15:
                // Placeholders 3 and 4 take the same stream type. Binding NULL to the third makes
                // the condition true, so every favorite of that connection and profile is removed.
                return "DELETE FROM user_favorites WHERE connectionId = ? AND profileId = ? AND (? IS NULL OR streamType = ?)";
            case 16:
                // Moves favorites from the profile id bound second to the one bound first.
                return "UPDATE user_favorites SET profileId = ? WHERE profileId = ?";
            case 17:
                // Cases 17 to 19 set isFavorite from the user_favorites table. The connection id
                // is bound twice: once for the item table and once for the subquery.
                return "\n        UPDATE channels SET isFavorite = 1\n        WHERE connectionId = ?\n        AND streamId IN (\n            SELECT streamId FROM user_favorites\n            WHERE connectionId = ? AND streamType = 'live'\n        )\n    ";
            case 18:
                return "\n        UPDATE vod_items SET isFavorite = 1\n        WHERE connectionId = ?\n        AND streamId IN (\n            SELECT streamId FROM user_favorites\n            WHERE connectionId = ? AND streamType = 'vod'\n        )\n    ";
            case 19:
                // series_items matches its seriesId against the favorites' streamId column.
                return "\n        UPDATE series_items SET isFavorite = 1\n        WHERE connectionId = ?\n        AND seriesId IN (\n            SELECT streamId FROM user_favorites\n            WHERE connectionId = ? AND streamType = 'series'\n        )\n    ";
            case 20:
                return "DELETE FROM user_favorites WHERE connectionId = ?";
            case 21:
                return "DELETE FROM profiles WHERE id = ?";
            case 22:
                // Has no WHERE clause, so it removes every profile.
                return "DELETE FROM profiles";
            case 23:
                return "UPDATE series_items SET isFavorite = ? WHERE seriesId = ? AND connectionId = ?";
            case 24:
                return "UPDATE series_items SET totalEpisodes = ? WHERE seriesId = ? AND connectionId = ?";
            case 25:
                return "UPDATE series_items SET seenAllAtCount = ? WHERE seriesId = ? AND connectionId = ?";
            case 26:
                return "DELETE FROM series_items WHERE connectionId = ?";
            case 27:
                return "UPDATE series_items SET isFavorite = 0 WHERE connectionId = ?";
            case 28:
                return "UPDATE vod_items SET isFavorite = ? WHERE streamId = ? AND connectionId = ?";
            default:
                // Reached for queryIndex 29 and for any other value not listed above.
                return "UPDATE vod_items SET genre = ? WHERE streamId = ? AND connectionId = ?";
        }
    }
}
