package com.solritor.iptv.sync

import android.util.Log
import androidx.room.withTransaction
import com.solritor.iptv.data.db.ConnectionDao
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.ProfileEntity

/**
 * Binds profiles from the sync server to local ProfileEntity rows without dropping rows that exist
 * only on this device.
 */
internal class SyncRepository internal constructor(
    private val profileDao: ProfileDao,
    private val connectionDao: ConnectionDao,
    private val api: SyncApi,
    private val database: SolritorDatabase,
) {
    /**
     * Returns null, with no local writes, when getGroup fails. Otherwise returns the profile rows
     * read after the merge and dedup.
     */
    private suspend fun mergeProfilesOrNull(): List<ProfileEntity>? {
        val group = try {
            api.getGroup(getDeviceId())
        } catch (e: Throwable) {
            Log.w("SyncRepo", "fetchAndMergeProfiles: getGroup failed", e)
            return null
        }
        val profiles: List<ProfileInfo> = group.profiles

        // Bind each server profile to a local row: update the row already bound to its id,
        // else claim a local-only row with the same name and access type, else insert a new one.
        val localProfiles = profileDao.clearProfiles().toMutableList()
        // Rows with a null serverId are left out. If two rows share a serverId, associateBy keeps
        // the later one.
        val existingByServerId = localProfiles
            .filter { it.serverId != null }
            .associateBy { it.serverId!! }
            .toMutableMap()
        val seenServerAccountIds = mutableSetOf<Long>()

        for (sp in profiles) {
            val local = existingByServerId[sp.id]
            if (local != null) {
                // Server values overwrite the bound row. A null avatar gets the default, and an
                // empty server PIN becomes null, clearing the local PIN.
                profileDao.updateProfile(
                    local.copy(
                        name = sp.name,
                        avatar = sp.avatar ?: "\uD83D\uDC64",
                        accessType = sp.access_type,
                        allowedCategories = sp.allowed_categories,
                        parentalPinProtected = sp.parental_pin_protected != 0,
                        pin = sp.pin?.takeIf { it.isNotEmpty() },
                    ),
                )
                seenServerAccountIds += sp.id
                continue
            }

            // No row already bound to this server profile — try to claim a local-only row.
            val legacy = localProfiles.firstOrNull {
                it.serverId == null && it.name == sp.name && it.accessType == sp.access_type
            }
            if (legacy != null) {
                // Missing avatar or PIN on the server side keep the local values.
                val mergedAvatar = sp.avatar ?: legacy.avatar
                val mergedPin = sp.pin?.takeIf { it.isNotEmpty() } ?: legacy.pin
                // name and accessType stay as they are because they already match the server
                // profile.
                profileDao.updateProfile(
                    legacy.copy(
                        serverId = sp.id,
                        avatar = mergedAvatar,
                        allowedCategories = sp.allowed_categories,
                        parentalPinProtected = sp.parental_pin_protected != 0,
                        pin = mergedPin,
                    ),
                )
                // Later server entries with this id then take the update branch instead of
                // claiming or inserting again.
                existingByServerId[sp.id] = legacy.copy(serverId = sp.id)
                seenServerAccountIds += sp.id
            } else {
                val inserted = ProfileEntity(
                    serverId = sp.id,
                    name = sp.name,
                    avatar = sp.avatar ?: "\uD83D\uDC64",
                    accessType = sp.access_type,
                    allowedCategories = sp.allowed_categories,
                    parentalPinProtected = sp.parental_pin_protected != 0,
                    pin = sp.pin?.takeIf { it.isNotEmpty() },
                )
                profileDao.insertProfile(inserted)
            }
        }

        // Rows missing from the server response are kept. Local rows sharing the same
        // (name, accessType) are deduplicated: one survivor stays, the others are removed.
        val afterMerge = profileDao.clearProfiles()
        val byNameAndAccess = afterMerge.groupBy { it.name to it.accessType }
        for ((_, group) in byNameAndAccess) {
            if (group.size <= 1) continue
            // Prefer the server-stamped row if present, else the first one.
            val survivor = group.firstOrNull { it.serverId != null } ?: group.first()
            for (loser in group) {
                if (loser.id == survivor.id) continue
                // Each delete runs in its own transaction, so one failure is logged and the
                // remaining deletes still run.
                try {
                    database.withTransaction {
                        profileDao.deleteProfile(loser)
                    }
                } catch (e: Throwable) {
                    Log.w("SyncRepo", "dedup delete failed", e)
                }
            }
        }

        // Re-read so the caller sees the rows after dedup.
        return profileDao.clearProfiles()
    }

    private suspend fun playlistFingerprint(): String? {
        // Null when no connection is stored.
        val connection: ConnectionEntity = connectionDao.getConnection() ?: return null
        return fingerprintOf(connection.host, connection.username)
    }
}
