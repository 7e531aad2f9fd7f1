package com.solritor.iptv.sync

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.solritor.iptv.data.db.FavoritesDao
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.db.WatchHistoryDao
import com.solritor.iptv.data.model.ProfileEntity
import java.io.File
import java.io.FileOutputStream

class SyncRepository(
    private val context: Context,
    private val api: SyncApi,
    private val profileDao: ProfileDao,
    private val favoritesDao: FavoritesDao,
    private val watchHistoryDao: WatchHistoryDao
) {

    suspend fun snapshotLocalData(reason: String) {
        try {
            val snapshot =
                mapOf(
                    Pair("reason", reason),
                    Pair("createdAt", System.currentTimeMillis()),
                    Pair("profiles", profileDao.getAllProfiles()),
                    Pair("favorites", favoritesDao.getFavoriteChannels()),
                    Pair("watchHistory", watchHistoryDao.getAllWatchHistory())
                )
            val dir = java.io.File(context.filesDir, "data_snapshots").apply { mkdirs() }
            // The reason string goes into the file name unchanged, followed by the current time in
            // milliseconds.
            val file = java.io.File(dir, "${reason}_${System.currentTimeMillis()}.json")
            java.io.FileOutputStream(file).use { out ->
                out.writer(Charsets.UTF_8)
                    .use { it.write(Gson().toJson(snapshot)) }
            }
            // Keep only the five newest snapshots.
            dir
                .listFiles({ _, name -> name.endsWith(".json") })
                ?.sortedByDescending { it.lastModified() }
                ?.drop(5)
                ?.forEach { it.delete() }
            android.util.Log.d("SyncRepo", "snapshotLocalData($reason) -> ${file.name}")
        } catch (t: Throwable) {
            // Any failure, including the DAO reads, is only logged, so a snapshot never stops the
            // caller.
            android.util.Log.w("SyncRepo", "snapshotLocalData($reason) failed", t)
        }
    }

    // ---------------- Profile CRUD ----------------

    // A failed remote update is only logged; the local row is updated either way.
    suspend fun updateProfile(
        profile: ProfileEntity,
        allowedCategories: List<String>
    ): Result<Unit> = runCatching {
        val remoteId = profile.serverId
        // A profile without a serverId is only saved locally and no remote call is made.
        if (remoteId != null) {
            try {
                // A null pin is sent as an empty string.
                api.updateProfile(
                    remoteId,
                     com.solritor.iptv.sync.UpdateProfileReq(
                        getDeviceId(),
                        profile.name,
                        profile.avatar,
                        profile.accessType,
                        allowedCategories,
                        profile.parentalPinProtected,
                        profile.pin.orEmpty()
                    )
                )
            } catch (t: Throwable) {
                android.util.Log.w("SyncRepo", "updateProfile remote failed", t)
            }
        }
        // The returned Result is a failure only when this local update throws.
        profileDao.updateProfile(profile)
    }

    companion object
}
