/*
 * Checks, on a Robolectric application, that the last sync time reads 0 before any sync and that a
 * chosen profile id stays until set to null.
 */
package com.solritor.iptv.sync

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncPreferencesTest {
    @Test
    fun chosenProfileIsKeptUntilClearedAndNeverSyncedReadsZero() = runBlocking {
        val prefs = SyncPreferences(RuntimeEnvironment.getApplication())
        assertEquals(0L, prefs.getLastSyncTs())
        prefs.setCurrentProfileId(7L)
        // A new instance still reads 7, so the id outlives the first object.
        assertEquals(7L, SyncPreferences(RuntimeEnvironment.getApplication()).getCurrentProfileId())
        prefs.setCurrentProfileId(null)
        assertNull(prefs.getCurrentProfileId())
    }
}
