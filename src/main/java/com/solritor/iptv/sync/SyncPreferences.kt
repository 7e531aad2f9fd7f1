package com.solritor.iptv.sync

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Keep this as the single delegate for "loopix_sync"; a second DataStore on the same file in one
 * process fails.
 */
internal val Context.syncPrefsStore by preferencesDataStore(name = "loopix_sync")

/**
 * Local-only preferences for the sync subsystem:
 *  - currentProfileId: the profile this device currently uses (null = none, the key is removed)
 *  - syncGroupId: the sync group of this device (null = none, the key is removed)
 *  - lastSyncTs: timestamp of the last sync (0 when never stored)
 *  - deviceName: label of this device ("" when never stored)
 */
class SyncPreferences(private val context: Context) {

    /**
     * Emits again on every change to the store, including removal, so observers see null once the
     * profile is cleared.
     */
    val currentProfileIdFlow: Flow<Long?> = context.syncPrefsStore.data.map { it[CURRENT_PROFILE_ID] }

    /**
     * Reads a single snapshot of the store, so later changes are not seen; use
     * currentProfileIdFlow to follow them.
     */
    suspend fun getCurrentProfileId(): Long? = context.syncPrefsStore.data.map { it[CURRENT_PROFILE_ID] }.first()

    suspend fun setCurrentProfileId(id: Long?) {
        // Null removes the key instead of storing a sentinel value, so both the getter and the
        // flow return null again.
        context.syncPrefsStore.edit { prefs ->
            if (id == null) prefs.remove(CURRENT_PROFILE_ID) else prefs[CURRENT_PROFILE_ID] = id
        }
    }

    suspend fun getSyncGroupId(): Long? = context.syncPrefsStore.data.map { it[SYNC_GROUP_ID] }.first()

    suspend fun setSyncGroupId(id: Long?) {
        context.syncPrefsStore.edit { prefs ->
            if (id == null) prefs.remove(SYNC_GROUP_ID) else prefs[SYNC_GROUP_ID] = id
        }
    }

    suspend fun getLastSyncTs(): Long = context.syncPrefsStore.data.map { it[LAST_SYNC_TS] ?: 0L }.first()

    suspend fun setLastSyncTs(ts: Long) {
        context.syncPrefsStore.edit { prefs -> prefs[LAST_SYNC_TS] = ts }
    }

    suspend fun getDeviceName(): String = context.syncPrefsStore.data.map { it[DEVICE_NAME] ?: "" }.first()

    suspend fun setDeviceName(name: String) {
        context.syncPrefsStore.edit { prefs -> prefs[DEVICE_NAME] = name }
    }

    companion object {
        /**
         * These names are the keys stored on disk; renaming one leaves its existing value unread.
         */
        private val CURRENT_PROFILE_ID = longPreferencesKey("current_profile_id")
        private val SYNC_GROUP_ID = longPreferencesKey("sync_group_id")
        private val LAST_SYNC_TS = longPreferencesKey("last_sync_ts")
        private val DEVICE_NAME = stringPreferencesKey("device_name")
    }
}
