package app.home

import android.content.Context
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel

/**
 * EPG refresh for the active connection. Skips entirely if:
 * - EPG data exists for the connection, AND
 * - A refresh already happened within the last 12h, AND
 * - The stored format version is current
 */
suspend fun HomeViewModel.refreshEpgIfStale(connection: ConnectionEntity) {
    val prefs = context.getSharedPreferences("epg_meta", Context.MODE_PRIVATE)
    // Missing keys read as version 0 and time 0, which forces a refresh.
    val storedVersion = prefs.getInt("format_version", 0)
    val lastRefresh = prefs.getLong("last_refresh_ms", 0L)
    val now = System.currentTimeMillis()
    val expectedVersion = 2
    // 12 h = 43,200,000 ms.
    val refreshIntervalMs = 12L * 60 * 60 * 1000

    val needsRefresh = repository.epgCacheDao.hasEntries(connection.id) == 0 ||
        storedVersion < expectedVersion ||
        (now - lastRefresh) > refreshIntervalMs

    if (!needsRefresh) return

    val result = repository.loadXmltvEpg(connection)

    // Also completes the guide from the community source — result unused
    try {
        repository.loadCommunityEpg(connection)
    } catch (e: Exception) {
    }

    // Prefs stay unchanged on failure, so the next call retries.
    if (result.isFailure) {
        // EPG load failed — keep the stored version and timestamp
        return
    }

    // apply() writes asynchronously; if the write is lost, the next call refreshes again.
    prefs.edit()
        .putInt("format_version", expectedVersion)
        .putLong("last_refresh_ms", now)
        .apply()
}
