package com.solritor.iptv.sync

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * Keep this as the single delegate for "loopix_sync"; a second DataStore on the same file in one
 * process fails.
 */
internal val Context.syncPrefsStore by preferencesDataStore(name = "loopix_sync")
