package com.solritor.iptv.sync

import android.content.Context
import android.support.v4.media.session.b_2
import com.google.gson.Gson
import com.solritor.iptv.data.db.ConnectionDao
import com.solritor.iptv.data.db.FavoritesDao
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.db.WatchHistoryDao
import app.iptv.core.FavoritesRepository
import kotlinx.coroutines.sync.Mutex
import java.security.MessageDigest

class SyncRepository(
    private val context: Context,
    private val api: SyncApi,
    private val profileDao: ProfileDao,
    private val favoritesDao: FavoritesDao,
    private val watchHistoryDao: WatchHistoryDao,
    private val connectionDao: ConnectionDao,
    private val syncPrefs: SyncPreferences,
    private val favoritesBackup: FavoritesRepository,
    private val database: SolritorDatabase,
) {
    /**
     * Resolved once, on first access.
     */
    private val deviceId: String by lazy { b_2.v(context) }

    private val syncMutex = Mutex()

    /**
     * Produces e.g. "mfr=X|model=Y|sdk=34".
     */
    private fun deviceFingerprint(): String = buildString {
        append("mfr=")
        append(android.os.Build.MANUFACTURER)
        append("|model=")
        append(android.os.Build.MODEL)
        append("|sdk=")
        append(android.os.Build.VERSION.SDK_INT)
    }

    // Short hex hash of the normalized host and username, "nofp" if hashing fails.
    private fun fingerprintOf(
        host: String,
        username: String,
    ): String {
        return try {
            // Trimming runs before trimEnd so that "Host.tv/ " and "host.tv" both normalize to
            // "host.tv". The username is trimmed but not lowercased, so its case still changes the
            // hash.
            val normalizedUrl = host.trim().lowercase().trimEnd('/')
            val identity = "$normalizedUrl|${username.trim()}"
            val digest = MessageDigest.getInstance("SHA-256").digest(identity.toByteArray())
            // Only the first 4 digest bytes are kept, giving 8 hex chars such as "3fa09c1e"; two
            // different identities can therefore share a fingerprint.
            digest.take(4).joinToString("") { "%02x".format(it) }
        } catch (e: Throwable) {
            "nofp"
        }
    }

    private fun historyPayload(
        positionMs: Long,
        durationMs: Long,
        isFinished: Boolean,
        name: String,
        cover: String,
        extension: String,
        seriesId: Int?,
        seasonNumber: Int?,
        episodeNumber: Int?,
    ): String =
        Gson().toJson(
            mapOf(
                "positionMs" to positionMs,
                "durationMs" to durationMs,
                "isFinished" to isFinished,
                "name" to name,
                "cover" to cover,
                "extension" to extension,
                "seriesId" to seriesId,
                "seasonNumber" to seasonNumber,
                "episodeNumber" to episodeNumber,
            ),
        )

    /**
     * Returns null when the profile is missing, has no serverId, or the lookup throws; callers
     * cannot tell these cases apart.
     */
    private suspend fun localToServerProfileId(localId: Long): Long? =
        try {
            profileDao.getProfileById(localId)?.serverId
        } catch (e: Throwable) {
            null
        }

    companion object {
        private const val MAX_SNAPSHOTS = 5
        private const val TAG = "SyncRepo"
    }
}
