package app.player

import android.content.Context
import android.content.SharedPreferences

/**
 * Per-stream playback memory, keyed like "vod:12", "series:3" or "live:7": streams to start on VLC
 * ("vlc_preferred_streams"), streams to decode in software ("sw_preferred_streams"), and each live channel's
 * freeze incidents ("inc_<key>" = "count:since", since in epoch ms).
 */
class VlcPrefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("vlc_prefs", Context.MODE_PRIVATE)

    fun isVlcPreferred(key: String): Boolean =
        prefs.getStringSet("vlc_preferred_streams", emptySet())?.contains(key) == true

    fun isSoftwarePreferred(key: String): Boolean =
        prefs.getStringSet("sw_preferred_streams", emptySet())?.contains(key) == true

    fun markSoftwarePreferred(key: String) {
        // The stored set is copied, as SharedPreferences requires of a set it returned.
        val current = prefs.getStringSet("sw_preferred_streams", emptySet())?.toMutableSet() ?: mutableSetOf()
        if (current.add(key)) {
            prefs.edit().putStringSet("sw_preferred_streams", current).apply()
        }
    }

    /** (count, since) of the stream's incidents; (0, 0) when none or unreadable. */
    fun incidentInfo(key: String): Pair<Int, Long> {
        val raw = prefs.getString("inc_$key", null) ?: return Pair(0, 0L)
        val count = raw.substringBefore(':').toIntOrNull() ?: return Pair(0, 0L)
        val since = raw.substringAfter(':', "").toLongOrNull() ?: return Pair(0, 0L)
        return Pair(count, since)
    }
}
